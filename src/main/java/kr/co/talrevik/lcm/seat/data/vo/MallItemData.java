/*
 * Holds an index string and an item data string as public mutable fields, with a copy constructor.
 */
package kr.co.talrevik.lcm.seat.data.vo;

import unnamed.StringDecoder;

public class MallItemData {
    public String Idx;
    public String ItemData;

    public MallItemData() {
        Idx = StringDecoder.decodeEmpty(new byte[0], 1999501834, 206625826, 1112516409, false);
        ItemData = StringDecoder.decodeEmpty(new byte[0], 1999501834, 206625826, 1112516409, false);
    }

    /**
     * Copies both references; Strings are immutable, so the copy stays independent, and a null
     * argument throws NullPointerException.
     */
    public MallItemData(MallItemData mallItemData) {
        this.Idx = mallItemData.Idx;
        ItemData = mallItemData.ItemData;
    }
}
