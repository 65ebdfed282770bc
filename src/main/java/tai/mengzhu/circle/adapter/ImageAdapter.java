/*
 * Shows up to nine chosen image paths plus one trailing add slot, which is stored as an empty
 * string. setImages copies the paths, records their count and appends the slot only while fewer
 * than MAX_IMAGES are present. isAddItem compares positions with that count, and convert draws an
 * empty string as the add icon without a remove button.
 */
package tai.mengzhu.circle.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.quhub.uhygnll.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表：已选图片（可删除）加一个添加位，已满 9 张时不再显示添加位。
 */
public class ImageAdapter extends e.a.a.c.a.a<String> {

    public static final int MAX_IMAGES = 9;
    private int imageCount;

    public ImageAdapter() {
        super(R.layout.item_image);
        B(R.id.iv_img, R.id.iv_remove);
    }

    /**
     * Copies the paths, so the caller's list stays its own. The add slot is an empty item after
     * them.
     */
    public void setImages(List<String> images) {
        List<String> items = new ArrayList<>(images);
        imageCount = items.size();
        if (imageCount < MAX_IMAGES) items.add("");
        m0(items);
    }

    public boolean isAddItem(int position) {
        // With 3 images the list holds 4 items and position 3 is the add slot; with 9 images there
        // is no slot and every position is below 9.
        return position >= imageCount;
    }

    @Override
    protected void convert(Holder holder, String item) {
        ImageView image = holder.getView(R.id.iv_img);
        if (item.isEmpty()) {
            image.setImageResource(R.drawable.ic_add);
        } else {
            // A non-empty path is parsed as a URI; an empty path would be drawn as the add slot,
            // so real paths must be non-empty.
            image.setImageURI(Uri.parse(item));
        }
        holder.getView(R.id.iv_remove).setVisibility(item.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
