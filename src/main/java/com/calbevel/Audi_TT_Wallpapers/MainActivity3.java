package com.calbevel.Audi_TT_Wallpapers;

/**
 * A further wallpaper page, opened from the drawer: the same screen as MainActivity.
 */
public class MainActivity3 extends MainActivity {
}
