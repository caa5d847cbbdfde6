package com.calbevel.Audi_TT_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's adapter: the same grid as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {

    /**
     * Adds nothing, but ScreensTest checks MainActivity2's grid by this exact class.
     */
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
