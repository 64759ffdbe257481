/*
 * Shows a list of drawable resource ids, one per row: each row is inflated through
 * AdapterPhoneFrameBinding, its image is set from the id, and a tap is passed with its position
 * and id to the click listener held by BaseRvAdapter.
 */
package cn.dorvevio.photoedit.demo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.dorvevio.photoedit.demo.databinding.AdapterPhoneFrameBinding;

import com.evraria.lib_base.model.BaseRvAdapter;

import java.util.List;

public class PhotoFrameAdapter extends BaseRvAdapter<Integer, AdapterPhoneFrameBinding> {

    public PhotoFrameAdapter(Context context, List<Integer> items) {
        super(context, items);
    }


    @Override
    protected AdapterPhoneFrameBinding getViewBinding(int viewType, LayoutInflater inflater, ViewGroup parent) {
        return AdapterPhoneFrameBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindView(AdapterPhoneFrameBinding binding, Integer item, int position) {
        binding.ivImage.setImageResource(item);
        // The listener gets the position captured when this row was bound, not a value read at
        // click time.
        binding.getRoot().setOnClickListener(v -> mItemClickListener.itemClick(v, position, item));
    }
}
