/*
 * Turns a layout resource id and its inflated root view into a ViewDataBinding. getDataBinder is a
 * single switch: each layout with its own binding implementation gets that class built from the
 * same component and view, eight module layouts share the root-only RootBinding, and any other id
 * yields null. RootBinding observes no fields and never has work pending, so executing its
 * bindings changes nothing in the view tree. Supporting one more layout means adding a case here;
 * if it is left out, the lookup answers null for that id.
 */
package androidx.databinding;

import android.view.View;

import kr.co.talrevik.lcm.R;
import kr.co.talrevik.lcm.databinding.ActivityDetailBindingImpl;
import kr.co.talrevik.lcm.databinding.ActivityFullscreenVideoBindingImpl;
import kr.co.talrevik.lcm.databinding.ActivityIntroBindingImpl;
import kr.co.talrevik.lcm.databinding.ActivityMainBindingImpl;
import kr.co.talrevik.lcm.databinding.AlertDialogBindingImpl;
import kr.co.talrevik.lcm.databinding.BottombarMain2BindingImpl;
import kr.co.talrevik.lcm.databinding.DialogEventBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogExitAdpopcornBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogExitBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogMicPermissionBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogPermissionBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogQuickmenuDialogBindingImpl;
import kr.co.talrevik.lcm.databinding.DialogSoriAdBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentAllMenu2BindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentMainCinemamallBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentMainDetailBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentMainHomeBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentMenuBottomBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentQuickCinemaListBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentQuickMainBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentQuickMovieInfoBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentQuickMovieListBindingImpl;
import kr.co.talrevik.lcm.databinding.FragmentTutorialBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemAllmenuGridviewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemAutoscrollViewpagerBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemEventImageListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemEventMenuBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemHomeSpecialMenuListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemHomeSpecialPageListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemLcconnectScrollViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemLcplScrollViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainEventListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainMovieKeywordGroupListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainMovieKeywordListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainmovieAdScrollViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainmovieMoreScrollViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMainmovieScrollViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemMiddleBannerViewpagerBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemNoticeViewpagerBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemPickBannerBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaAddButtonBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaAreaListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickCinemaListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickDateListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickHourListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickMovieListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickMovieListFilterRadioBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickMovieScheduleListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickPlaySequenceListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemQuickScheduleListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemSnsGridviewBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemSoriAdImageListBindingImpl;
import kr.co.talrevik.lcm.databinding.ItemTutorialViewpagerBindingImpl;
import kr.co.talrevik.lcm.databinding.ModuleBannerTopBindingImpl;
import kr.co.talrevik.lcm.databinding.ModuleMainBoxOfficeBindingImpl;
import kr.co.talrevik.lcm.databinding.ModuleMainEventViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ModuleSpecialScreenListViewBindingImpl;
import kr.co.talrevik.lcm.databinding.ModuleTopVideoAdViewBindingImpl;
import kr.co.talrevik.lcm.databinding.SelectTicketViewV2BindingImpl;
import kr.co.talrevik.lcm.databinding.ToolbarDetailBindingImpl;
import kr.co.talrevik.lcm.databinding.ToolbarMainBindingImpl;
import kr.co.talrevik.lcm.databinding.ViewProfileLayout2022BindingImpl;

// The app's binder mapper: the binding implementation for each layout that has a binding class,
// and a root-only binding for the layouts below whose binding class is missing.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Called with the layout id the view was inflated from, the view and component go unchanged into
   * whichever binding is chosen. The method itself never looks at the view; the id alone picks the
   * class, so the result fits the view only as far as the id matches it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each case label is an R.layout constant, so those fields must be compile-time constants; two
    // layouts with the same value would not compile, which keeps every id mapped to at most one
    // binding. The order of the cases has no effect on which branch runs.
    switch (layoutId) {
      // Activity layouts. Each case returns a fresh binding object, so two calls for the same view
      // give two separate bindings rather than a shared one.
      case R.layout.activity_detail:
        return new ActivityDetailBindingImpl(component, view);
      case R.layout.activity_fullscreen_video:
        return new ActivityFullscreenVideoBindingImpl(component, view);
      case R.layout.activity_intro:
        return new ActivityIntroBindingImpl(component, view);
      case R.layout.activity_main:
        return new ActivityMainBindingImpl(component, view);
      // Dialog layouts. dialog_exit_adpopcorn and dialog_exit are distinct ids with distinct
      // classes even though one name extends the other, because a switch matches exact values, not
      // prefixes.
      case R.layout.alert_dialog:
        return new AlertDialogBindingImpl(component, view);
      case R.layout.bottombar_main2:
        return new BottombarMain2BindingImpl(component, view);
      case R.layout.dialog_event:
        return new DialogEventBindingImpl(component, view);
      case R.layout.dialog_exit_adpopcorn:
        return new DialogExitAdpopcornBindingImpl(component, view);
      case R.layout.dialog_exit:
        return new DialogExitBindingImpl(component, view);
      case R.layout.dialog_mic_permission:
        return new DialogMicPermissionBindingImpl(component, view);
      case R.layout.dialog_permission:
        return new DialogPermissionBindingImpl(component, view);
      case R.layout.dialog_quickmenu_dialog:
        return new DialogQuickmenuDialogBindingImpl(component, view);
      case R.layout.dialog_sori_ad:
        return new DialogSoriAdBindingImpl(component, view);
      // Fragment layouts. Each returns the binding for the fragment's root view, built the same
      // way as the activity cases.
      case R.layout.fragment_all_menu2:
        return new FragmentAllMenu2BindingImpl(component, view);
      case R.layout.fragment_main_cinemamall:
        return new FragmentMainCinemamallBindingImpl(component, view);
      case R.layout.fragment_main_detail:
        return new FragmentMainDetailBindingImpl(component, view);
      case R.layout.fragment_main_home:
        return new FragmentMainHomeBindingImpl(component, view);
      case R.layout.fragment_menu_bottom:
        return new FragmentMenuBottomBindingImpl(component, view);
      case R.layout.fragment_quick_cinema_list:
        return new FragmentQuickCinemaListBindingImpl(component, view);
      case R.layout.fragment_quick_main:
        return new FragmentQuickMainBindingImpl(component, view);
      case R.layout.fragment_quick_movie_info:
        return new FragmentQuickMovieInfoBindingImpl(component, view);
      case R.layout.fragment_quick_movie_list:
        return new FragmentQuickMovieListBindingImpl(component, view);
      case R.layout.fragment_tutorial:
        return new FragmentTutorialBindingImpl(component, view);
      // Item layouts, the largest group. Each pairs one layout with one binding class, and the
      // names differ only in case and underscores, for example item_quick_movie_list_filter_radio
      // and ItemQuickMovieListFilterRadioBindingImpl.
      case R.layout.item_allmenu_gridview:
        return new ItemAllmenuGridviewBindingImpl(component, view);
      case R.layout.item_autoscroll_viewpager:
        return new ItemAutoscrollViewpagerBindingImpl(component, view);
      case R.layout.item_event_image_list:
        return new ItemEventImageListBindingImpl(component, view);
      case R.layout.item_event_menu:
        return new ItemEventMenuBindingImpl(component, view);
      case R.layout.item_home_special_menu_list:
        return new ItemHomeSpecialMenuListBindingImpl(component, view);
      case R.layout.item_home_special_page_list:
        return new ItemHomeSpecialPageListBindingImpl(component, view);
      case R.layout.item_lcconnect_scroll_view:
        return new ItemLcconnectScrollViewBindingImpl(component, view);
      case R.layout.item_lcpl_scroll_view:
        return new ItemLcplScrollViewBindingImpl(component, view);
      case R.layout.item_main_event_list:
        return new ItemMainEventListBindingImpl(component, view);
      case R.layout.item_main_movie_keyword_group_list:
        return new ItemMainMovieKeywordGroupListBindingImpl(component, view);
      case R.layout.item_main_movie_keyword_list:
        return new ItemMainMovieKeywordListBindingImpl(component, view);
      case R.layout.item_mainmovie_ad_scroll_view:
        return new ItemMainmovieAdScrollViewBindingImpl(component, view);
      case R.layout.item_mainmovie_more_scroll_view:
        return new ItemMainmovieMoreScrollViewBindingImpl(component, view);
      case R.layout.item_mainmovie_scroll_view:
        return new ItemMainmovieScrollViewBindingImpl(component, view);
      case R.layout.item_middle_banner_viewpager:
        return new ItemMiddleBannerViewpagerBindingImpl(component, view);
      case R.layout.item_notice_viewpager:
        return new ItemNoticeViewpagerBindingImpl(component, view);
      case R.layout.item_pick_banner:
        return new ItemPickBannerBindingImpl(component, view);
      case R.layout.item_quick_cinema_add_button:
        return new ItemQuickCinemaAddButtonBindingImpl(component, view);
      case R.layout.item_quick_cinema_area_list:
        return new ItemQuickCinemaAreaListBindingImpl(component, view);
      case R.layout.item_quick_cinema_list:
        return new ItemQuickCinemaListBindingImpl(component, view);
      case R.layout.item_quick_date_list:
        return new ItemQuickDateListBindingImpl(component, view);
      case R.layout.item_quick_hour_list:
        return new ItemQuickHourListBindingImpl(component, view);
      case R.layout.item_quick_movie_list:
        return new ItemQuickMovieListBindingImpl(component, view);
      case R.layout.item_quick_movie_list_filter_radio:
        return new ItemQuickMovieListFilterRadioBindingImpl(component, view);
      case R.layout.item_quick_movie_schedule_list:
        return new ItemQuickMovieScheduleListBindingImpl(component, view);
      case R.layout.item_quick_play_sequence_list:
        return new ItemQuickPlaySequenceListBindingImpl(component, view);
      case R.layout.item_quick_schedule_list:
        return new ItemQuickScheduleListBindingImpl(component, view);
      case R.layout.item_sns_gridview:
        return new ItemSnsGridviewBindingImpl(component, view);
      case R.layout.item_sori_ad_image_list:
        return new ItemSoriAdImageListBindingImpl(component, view);
      case R.layout.item_tutorial_viewpager:
        return new ItemTutorialViewpagerBindingImpl(component, view);
      // Module layouts with their own binding class. The other module layouts, which have none,
      // are handled by the shared fall-through at the end of the switch.
      case R.layout.module_banner_top:
        return new ModuleBannerTopBindingImpl(component, view);
      case R.layout.module_main_box_office:
        return new ModuleMainBoxOfficeBindingImpl(component, view);
      case R.layout.module_main_event_view:
        return new ModuleMainEventViewBindingImpl(component, view);
      case R.layout.module_special_screen_list_view:
        return new ModuleSpecialScreenListViewBindingImpl(component, view);
      case R.layout.module_top_video_ad_view:
        return new ModuleTopVideoAdViewBindingImpl(component, view);
      // select_ticket_view_v2 and the two toolbars sit outside the activity, dialog, fragment,
      // item and module groups, but they are mapped the same way.
      case R.layout.select_ticket_view_v2:
        return new SelectTicketViewV2BindingImpl(component, view);
      case R.layout.toolbar_detail:
        return new ToolbarDetailBindingImpl(component, view);
      case R.layout.toolbar_main:
        return new ToolbarMainBindingImpl(component, view);
      // view_profile_layout_2022 keeps its digits in the class name
      // ViewProfileLayout2022BindingImpl; renaming the layout changes its R constant name, so this
      // case must change with it.
      case R.layout.view_profile_layout_2022:
        return new ViewProfileLayout2022BindingImpl(component, view);
      // These eight module layouts fall through to one shared return, so each gets a RootBinding
      // whose only content is the root view, and any views inside must be looked up from that
      // root. Moving one of them to its own binding class means giving it a separate case above
      // this group.
      case R.layout.module_autoscroll_viewpager:
      case R.layout.module_blank:
      case R.layout.module_cinema_pick:
      case R.layout.module_event_menu:
      case R.layout.module_footer:
      case R.layout.module_lotsee_banner_view:
      case R.layout.module_notice:
      case R.layout.module_sns_gridview:
        // The component is passed on even though RootBinding never reads it, so the base class
        // keeps it as it would for any other binding.
        return new RootBinding(component, view);
    }
    // Reached for every id not listed, including 0 or any non-layout value. Callers receive null
    // rather than an exception, so they must check the result before using it.
    return null;
  }

  // The layouts that the code inflates through DataBindingUtil and reads only by the root's
  // findViewById: their binding classes are not in the source, so this one only holds the root.
  static final class RootBinding extends ViewDataBinding {
    /**
     * Package-private, and in this code built only by getDataBinder's module cases.
     */
    RootBinding(DataBindingComponent component, View root) {
      // The third argument is ViewDataBinding's local field count. 0 means the binding registers
      // no observable listeners, so no property change can schedule a rebind.
      super(component, root, 0);
    }

    /**
     * Empty because this binding maps no variables or expressions onto views. When the base class
     * runs pending bindings, this call leaves the layout as it was inflated.
     */
    @Override
    protected void executeBindings() {
    }

    /**
     * Returning false tells the base class and any caller that nothing awaits execution, which
     * fits a binding that never becomes dirty.
     */
    @Override
    public boolean hasPendingBindings() {
      return false;
    }
  }
}
