/*
 * A click handler for SignsListAdapter rows: it starts ShowSignsActivity from the adapter's
 * context and passes the row's SignItem as the Serializable "model" extra.
 */
package app.signs;

import android.content.Intent;
import android.view.View;

import com.talvavel.yol_ysaratlary.ShowSignsActivity;

public class SignsItemClickListener implements View.OnClickListener {

    public final SignsListAdapter adapter;
    public final SignItem item;

    public SignsItemClickListener(SignsListAdapter adapter, SignItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, ShowSignsActivity.class);
        intent.putExtra("model", item);
        adapter.context.startActivity(intent);
    }
}
