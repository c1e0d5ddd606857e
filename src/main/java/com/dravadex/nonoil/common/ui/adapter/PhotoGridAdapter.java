/*
 * Backs a grid of up to three photo tiles, each holding either a local image URI or a stored
 * object key, plus an add tile kept last while there is room. The add methods insert before the
 * last entry and then trim the list back to three, and removePhoto puts the add tile back once the
 * last entry is a photo. Each row keeps a holder that loads its image with Glide and wires the
 * delete button to removePhoto, after which a PhotoChangedEvent is posted on the RxBus. getUris
 * and getOssKeys read the photos back and skip the add tile.
 */
package com.dravadex.nonoil.common.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.adapter.BindableAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.PhotoBean;
import com.dravadex.nonoil.oss.glide.OssUrlHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PhotoGridAdapter extends BindableAdapter {

    /**
     * Type tags stored on each PhotoBean; binding and the getters branch on them.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_URI = 2;
    public static final int TYPE_OSS = 3;
    /**
     * The list is never empty: the constructor and clearPhotos both seed it with addPhoto, and
     * trimming keeps at most three entries.
     */
    private ArrayList<PhotoBean> photos = new ArrayList<>(3);
    private PhotoBean addPhoto = new PhotoBean(R.mipmap.ic_plus, TYPE_ADD);
    private final Func1<Uri, PhotoBean> uriMapper = PhotoGridAdapter::toUriPhoto;
    private final Func1<String, PhotoBean> ossMapper = PhotoGridAdapter::toOssPhoto;

    @Override
    public void bindView(Object item, int position, View view) {
        bindPhoto((PhotoBean) item, position, view);
    }

    @Override
    public Object getItem(int i) {
        return getPhoto(i);
    }

    public PhotoGridAdapter(Context context) {
        super(context);
        photos.add(addPhoto);
    }

    private static PhotoBean toUriPhoto(Uri uri) {
        return new PhotoBean(uri, TYPE_URI);
    }

    private static PhotoBean toOssPhoto(String key) {
        return new PhotoBean(key, TYPE_OSS);
    }

    public boolean isAddButton(int position) {
        return photos.get(position).getType() == TYPE_ADD;
    }

    public void addUri(Uri uri) {
        // Inserting at size-1 places the photo just before the add tile. For example, [A, B, +]
        // becomes [A, B, C, +], then index 3 (the add tile) is removed, leaving three photos.
        photos.add(photos.size() - 1, uriMapper.call(uri));
        if (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void addUris(List<Uri> uris) {
        // toBlocking().first() collects the mapped list synchronously, and the loop then trims
        // everything past index 2. For example, [A, +] plus three URIs gives [A, x, y, z, +],
        // which is cut to [A, x, y].
        photos.addAll(photos.size() - 1,
                Observable.from(uris).map(uriMapper).toList().toBlocking().first());
        while (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void addOssKeys(List<String> keys) {
        photos.addAll(photos.size() - 1,
                Observable.from(keys).map(ossMapper).toList().toBlocking().first());
        while (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void clearPhotos() {
        photos.clear();
        photos.add(addPhoto);
        notifyDataSetChanged();
    }

    public static class PhotoChangedEvent {

    }

    /**
     * Returns URI photos in list order; the add tile and key-backed photos are skipped.
     */
    public List<Uri> getUris() {
        ArrayList<Uri> list = new ArrayList<>(photos.size());
        for (PhotoBean photoBean : photos) {
            if (photoBean.getType() == TYPE_URI) {
                list.add(photoBean.getUri());
            }
        }
        return list;
    }

    public List<String> getOssKeys() {
        ArrayList<String> list = new ArrayList<>(photos.size());
        for (PhotoBean photoBean : photos) {
            if (photoBean.getType() == TYPE_OSS) {
                list.add(photoBean.getOss());
            }
        }
        return list;
    }

    public void removePhoto(int position) {
        photos.remove(position);
        // When a removal leaves a photo in last place, the add tile is appended again. For
        // example, [A, B, C] minus B gives [A, C, +], while [A, B, +] minus A stays [B, +].
        PhotoBean photoBean = photos.get(photos.size() - 1);
        if (photoBean != null && (photoBean.getType() == TYPE_URI || photoBean.getType() == TYPE_OSS)) {
            photos.add(addPhoto);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    public PhotoBean getPhoto(int i) {
        return photos.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift when a photo is removed.
        return i;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        View view = inflater.inflate(R.layout.view_photo_list_item, container, false);
        view.setTag(new PhotoViewHolder(view));
        return view;
    }

    public void bindPhoto(PhotoBean item, int position, View view) {
        PhotoViewHolder holder = (PhotoViewHolder) view.getTag();
        // The position is captured when the row is bound. Every change calls notifyDataSetChanged,
        // so rows are bound again with current positions.
        holder.bind(item, v -> PhotoGridAdapter.this.onDeletePhoto(position, v));
    }

    /**
     * The click payload is ignored; listeners on the bus receive the event after the list has
     * already changed.
     */
    private void onDeletePhoto(int position, Void aVoid) {
        removePhoto(position);
        RxBus.getDefault().post(new PhotoGridAdapter.PhotoChangedEvent());
    }

    private class PhotoViewHolder {
        ImageView imageView;
        ImageView deleteButton;

        public PhotoViewHolder(View rootView) {
            imageView = (ImageView) rootView.findViewById(R.id.default_grid_image);
            deleteButton = (ImageView) rootView.findViewById(R.id.delete_button);
        }

        public void bind(PhotoBean item, Action1<Void> deleteAction) {
            // The add tile loads a drawable resource and hides the delete button. Photo tiles show
            // it, and object keys are turned into a URL by OssUrlHelper before loading.
            if (TYPE_ADD == item.getType()) {
                Glide.with(PhotoGridAdapter.this.getContext())
                        .load(item.getRes())
                        .into(imageView);
                deleteButton.setVisibility(View.GONE);
            } else if (TYPE_URI == item.getType()) {
                Glide.with(PhotoGridAdapter.this.getContext())
                        .load(item.getUri().toString())
                        .into(imageView);
                deleteButton.setVisibility(View.VISIBLE);
                Rx.click(deleteButton, deleteAction);
            } else if (TYPE_OSS == item.getType()) {
                Glide.with(PhotoGridAdapter.this.getContext())
                        .load(OssUrlHelper.getUrl(item.getOss()))
                        .into(imageView);
                deleteButton.setVisibility(View.VISIBLE);
                Rx.click(deleteButton, deleteAction);
            }
        }
    }
}
