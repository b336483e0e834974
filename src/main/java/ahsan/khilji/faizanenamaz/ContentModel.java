package ahsan.khilji.faizanenamaz;

/**
 * One row of the list: a drawable id and its title text.
 */
public class ContentModel {

    /**
     * Drawable resource id passed to setImageResource.
     */
    private int imageResourc;
    private String title;

    public ContentModel(int imageResourc, String title) {
        this.imageResourc = imageResourc;
        this.title = title;
    }

    public int getImageResourc() {
        return imageResourc;
    }


    public String getTitle() {
        return title;
    }
}
