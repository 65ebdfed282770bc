/*
 * Stand-in for the image picker's activity-result contract, which no reachable registry serves.
 * The picker itself is the device's part: this asks the system gallery for images with
 * ACTION_GET_CONTENT and hands back at most the options' maximum.
 */
package e.e.a.h.b;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import e.e.a.g.c_2;

public class a extends ActivityResultContract<c_2, e.e.a.h.a> {

    private int maxCount = 1;

    @Override
    public Intent createIntent(Context context, c_2 options) {
        maxCount = options.maxCount;
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(options.mimeType)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
    }

    @Override
    public e.e.a.h.a parseResult(int resultCode, Intent intent) {
        List<String> paths = new ArrayList<>();
        boolean ok = resultCode == Activity.RESULT_OK && intent != null;
        if (ok) {
            ClipData clip = intent.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && paths.size() < maxCount; i++) {
                    paths.add(clip.getItemAt(i).getUri().toString());
                }
            } else if (intent.getData() != null) {
                paths.add(intent.getData().toString());
            }
        }
        return new e.e.a.h.a(ok, paths);
    }
}
