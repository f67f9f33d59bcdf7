// Stand-in for MagicIndicator's SimplePagerTitleView (not served here): a TextView showing its normal colour, or its selected colour while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SimplePagerTitleView extends TextView {
    private int normalColor;
    private int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) { this.normalColor = normalColor; applyColor(); }

    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; applyColor(); }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyColor();
    }

    private void applyColor() { setTextColor(isSelected() ? selectedColor : normalColor); }
}
