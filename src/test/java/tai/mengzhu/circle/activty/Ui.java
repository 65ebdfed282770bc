package tai.mengzhu.circle.activty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.quhub.uhygnll.R;

import java.io.ByteArrayInputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Taps a person would make on a screen, each followed by running what it posted. */
final class Ui {

    private Ui() {
    }

    /** Starts an editor screen with its "id" extra, as the list screens do. */
    static <T extends Activity> T open(Class<T> screen, long id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("id", id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** The item view at position, with the list laid out tall enough to hold every item. */
    static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void clickItem(RecyclerView list, int position) {
        click(item(list, position));
    }

    static void clickChild(RecyclerView list, int position, int id) {
        click(item(list, position).findViewById(id));
    }

    /** Taps the add cell of an image list and hands the picked images back from the gallery. */
    static void pickImages(Activity screen, RecyclerView images, String... uris) {
        clickChild(images, images.getAdapter().getItemCount() - 1, R.id.iv_img);
        Intent picked = new Intent();
        for (String uri : uris) {
            Uri image = Uri.parse(uri);
            shadowOf(screen.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[0]));
            if (picked.getClipData() == null) picked.setClipData(ClipData.newRawUri("", image));
            else picked.getClipData().addItem(new ClipData.Item(image));
        }
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        idle();
    }

    /** Presses the positive button of the dialog on top (a framework or an AppCompat one). */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Chooses the item at position in the list dialog on top. */
    static void choose(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getListView()
                : ((android.app.AlertDialog) dialog).getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }
}
