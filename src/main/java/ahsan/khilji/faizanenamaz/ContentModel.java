/*
 * Holds one row's image resource id and title, both set once in the constructor and only read
 * afterward by ContentAdapter.
 */
package ahsan.khilji.faizanenamaz;

public class ContentModel {

    private int imageResource;
    private String title;

    public ContentModel(int imageResource, String title) {
        this.imageResource = imageResource;
        this.title = title;
    }

    public int getImageResource() {
        return imageResource;
    }


    public String getTitle() {
        return title;
    }
}
