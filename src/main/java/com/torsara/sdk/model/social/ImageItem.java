package com.torsara.sdk.model.social;

/**
 * A social item that shows an image.
 */
public class ImageItem extends SocialItem {

    public ImageItem(SocialNetwork socialNetwork) {
        super(socialNetwork);
    }
}
