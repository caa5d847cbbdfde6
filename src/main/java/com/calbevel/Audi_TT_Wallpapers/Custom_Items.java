package com.calbevel.Audi_TT_Wallpapers;

/**
 * One wallpaper of the grid: the address of its image.
 */
public class Custom_Items {

    private final String image;

    /**
     * The image is not checked here; CustomAdapter hands it to Picasso as it is.
     */
    public Custom_Items(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
