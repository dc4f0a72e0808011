/*
 * Holds one sign's image resource id, title and description; it is Serializable so click handlers
 * can put it in an Intent.
 */
package app.signs;

import java.io.Serializable;

public class SignItem implements Serializable {
    public int imageResId;
    public String title;
    public String description;

    public SignItem(int icon, int image,String title, String description){
        this.imageResId = image;
        this.title = title;
        this.description = description;
    }
}
