/*
 * Builds the page of signs for one topic, chosen by the position argument. newInstance puts the
 * position into the arguments bundle. onCreateView inflates the layout and configures the
 * RecyclerView. onActivityCreated runs after it; it reads the position, loads that topic's text
 * array, image array and header strings, pairs the texts into SignItem objects and installs a
 * SignsListAdapter. recyclerView and position are static, so all instances share them.
 */
package app.signs;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavel.yol_ysaratlary.R;

import java.util.ArrayList;
import java.util.List;

public class SignsFragment extends Fragment {

    /**
     * Holds the view found by the most recent onCreateView of any instance.
     */
    public static RecyclerView recyclerView;
    /**
     * Topic index: the values 0 to 9 pick topics 1 to 10 below. Because it is static, it starts at
     * 0 and keeps the last value any instance read.
     */
    public static int position;

    /**
     * A fragment must keep a public no-argument constructor, because the framework recreates
     * fragments through it and restores their arguments bundle; newInstance is how a position is
     * passed.
     */
    public SignsFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }

        // These defaults are topic 1's resources. A position outside 0 to 9 also gets them,
        // because the switch has no default branch; case 0 only assigns them again.
        int image_arr_id = R.array.images_1;
        String[] desc_arr = getResources().getStringArray(R.array.topic_1);
        String topic_name = getResources().getString(R.string.topic_1);
        String topic_exp = getResources().getString(R.string.topic_name_1);

        switch (position) {
            case 0:
                desc_arr = getResources().getStringArray(R.array.topic_1);
                topic_name = getResources().getString(R.string.topic_1);
                topic_exp = getResources().getString(R.string.topic_name_1);
                break;
            case 1:
                desc_arr = getResources().getStringArray(R.array.topic_2);
                image_arr_id = R.array.images_2;
                topic_name = getResources().getString(R.string.topic_2);
                topic_exp = getResources().getString(R.string.topic_name_2);
                break;
            case 2:
                desc_arr = getResources().getStringArray(R.array.topic_3);
                image_arr_id = R.array.images_3;
                topic_name = getResources().getString(R.string.topic_3);
                topic_exp = getResources().getString(R.string.topic_name_3);
                break;
            case 3:
                desc_arr = getResources().getStringArray(R.array.topic_4);
                image_arr_id = R.array.images_4;
                topic_name = getResources().getString(R.string.topic_4);
                topic_exp = getResources().getString(R.string.topic_name_4);
                break;
            case 4:
                desc_arr = getResources().getStringArray(R.array.topic_5);
                image_arr_id = R.array.images_5;
                topic_name = getResources().getString(R.string.topic_5);
                topic_exp = getResources().getString(R.string.topic_name_5);
                break;
            case 5:
                desc_arr = getResources().getStringArray(R.array.topic_6);
                image_arr_id = R.array.images_6;
                topic_name = getResources().getString(R.string.topic_6);
                topic_exp = getResources().getString(R.string.topic_name_6);
                break;
            case 6:
                desc_arr = getResources().getStringArray(R.array.topic_7);
                image_arr_id = R.array.images_7;
                topic_name = getResources().getString(R.string.topic_7);
                topic_exp = getResources().getString(R.string.topic_name_7);
                break;
            case 7:
                desc_arr = getResources().getStringArray(R.array.topic_8);
                image_arr_id = R.array.images_8;
                topic_name = getResources().getString(R.string.topic_8);
                topic_exp = getResources().getString(R.string.topic_name_8);
                break;
            case 8:
                desc_arr = getResources().getStringArray(R.array.topic_9);
                image_arr_id = R.array.images_9;
                topic_name = getResources().getString(R.string.topic_9);
                topic_exp = getResources().getString(R.string.topic_name_9);
                break;
            case 9:
                desc_arr = getResources().getStringArray(R.array.topic_10);
                image_arr_id = R.array.images_10;
                topic_name = getResources().getString(R.string.topic_10);
                topic_exp = getResources().getString(R.string.topic_name_10);
                break;
        }

        // Each entry of the image array is read as a resource id, and an entry that is not a
        // resource reference gives -1.
        TypedArray types = getResources().obtainTypedArray(image_arr_id);
        int[] ids = new int[types.length()];

        for (int i = 0; i < types.length(); i++) {
            ids[i] = types.getResourceId(i, -1);
        }
        // The TypedArray is recycled only after every id has been copied into ids, because it must
        // not be read once recycled.
        types.recycle();
        int imageIndex = 0;
        final List<SignItem> listData = new ArrayList<>();

        // Entries come in title/description pairs, one image per pair
        for (int i = 0; i < desc_arr.length; i++) {
            // Java evaluates arguments left to right, so desc_arr[i] is the title before ++i moves
            // on to the description, and the loop's i++ then steps past it. For six strings the
            // pairs are (0,1), (2,3) and (4,5), with images 0, 1 and 2. The text array therefore
            // needs an even length, and the image array needs at least half as many entries.
            SignItem signItem = new SignItem(0, ids[imageIndex], desc_arr[i], desc_arr[++i]);
            listData.add(signItem);
            imageIndex++;
        }
        // The topic name and explanation become the header shown in the adapter's first row.
        SignsListAdapter adapter = new SignsListAdapter(getContext(), listData, topic_name, topic_exp);
        // This uses the static recyclerView assigned in onCreateView, so onCreateView must have
        // run for this instance's view first.
        recyclerView.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sings, container, false);
        // Initialize recyclerView
        recyclerView = view.findViewById(R.id.recycler_sings);
        // Declares that adapter changes do not resize the RecyclerView itself, so it can skip its
        // own relayout after such changes.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen rows bound, so scrolling back to them needs no rebinding.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Before the fragment is attached, getActivity() is null and so is the layout manager's
        // context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        return view;
    }

    public static SignsFragment newInstance(int position) {
        SignsFragment fragment = new SignsFragment();
        Bundle args = new Bundle();
        // The key must match the one onActivityCreated reads.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
}
