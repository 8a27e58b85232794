/*
 * Shows the picked upload items in a grid, followed by an add tile, and holds the list that the
 * activity reads and that upload callbacks update. An item's view type is its UploadItem type, and
 * the position just past the list end shows the add tile. getItemCount decides whether that tile
 * appears at all. A click on the add tile tells the listener whether the list is empty, and each
 * item's delete button removes that item in place.
 */
package com.cydefen.lengshimila.main.modules.community.publish;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.VideoView;

import com.cydefen.lengshimila.main.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishImageAdapter extends RecyclerView.Adapter<PublishImageAdapter.UploadViewHolder> {

    private Context context;

    private LayoutInflater inflater;

    private List<UploadItem> datas;

    private OnAddItemClickListener onAddItemClickListener;

    /**
     * VIEWTYPE_VIDEO and VIEWTYPE_IMAGE have the same values as UploadItem.TYPE_VIDEO and
     * TYPE_IMAGE, so getItemViewType can return an item's type directly; 0 is left for the add
     * tile.
     */
    private static final int VIEWTYPE_ADD = 0;
    private static final int VIEWTYPE_VIDEO = 1;
    private static final int VIEWTYPE_IMAGE = 2;

    public void setOnAddItemClickListener(OnAddItemClickListener onAddItemClickListener){
        this.onAddItemClickListener=onAddItemClickListener;
    }

    @Inject
    public PublishImageAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        datas = new ArrayList<>();
    }

    /**
     * getDatas returns this very list, so the activity's reads and the upload callbacks' writes
     * act on the adapter's own state.
     */
    public void setDatas(List<UploadItem> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<UploadItem> items) {
        datas.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(UploadItem item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    /**
     * An out-of-range position removes nothing, yet the adapter still notifies.
     */
    public void removeData(int position) {
        if (position >= 0 && position < datas.size()) {
            datas.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * No notify call follows, because server URLs are not shown; a position outside the list
     * throws from List.get.
     */
    public void setUrlPath(int position, String url) {
        UploadItem ui = datas.get(position);
        ui.setFileUrl(url);
    }

    public void setCoverPath(int position, String coverUrl){
        datas.get(position).setCoverUrl(coverUrl);
    }

    public List<UploadItem> getDatas() {
        return datas;
    }

    @Override
    public int getItemViewType(int position) {
        // The position equal to datas.size() is the add tile.
        if (position < datas.size()) {
            return datas.get(position).getType();
        }
        return VIEWTYPE_ADD;
    }

    @Override
    public UploadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types share one item layout, and onBindViewHolder switches its children on and
        // off.
        UploadViewHolder holder = new UploadViewHolder(inflater.inflate(R.layout.m_main_item_pic_upload, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final UploadViewHolder holder, final int position) {

        // The add tile hides the delete button and the video view and shows a fixed drawable.
        if (getItemViewType(position) == VIEWTYPE_ADD) { //添加按钮
            holder.imageView.setImageResource(R.drawable.addimg);
            holder.delBtn.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onAddItemClickListener!=null){
                        if(datas.size()==0){
                            onAddItemClickListener.onAddItemClick(true);
                        }else {
                            onAddItemClickListener.onAddItemClick(false);
                        }
                    }
                }
            });
        } else if (getItemViewType(position) == VIEWTYPE_IMAGE) { //图片
            holder.delBtn.setVisibility(View.VISIBLE);
            holder.videoView.setVisibility(View.GONE);
            holder.imageView.setVisibility(View.VISIBLE);
            // The click listener is cleared because holders are recycled: a holder that last
            // showed the add tile would otherwise keep opening the picker.
            holder.imageView.setOnClickListener(null);
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(datas.get(position).getItemPath()));
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.delBtn.setVisibility(View.VISIBLE);
            holder.imageView.setOnClickListener(null);
            // For a video, the image view shows the thumbnail decoded from coverPath, and the
            // video view gets the local file path.
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(datas.get(position).getCoverPath()));
            holder.videoView.setVideoPath(datas.get(position).getItemPath());
        }
        // The listener is set on every holder, including the add tile, whose button is hidden.
        holder.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 使用当前位置，避免删除后位置失效
                int current = holder.getAdapterPosition();
                // The bound check skips the add tile, whose position equals datas.size(), and
                // NO_POSITION covers a holder that is no longer attached.
                if (current != RecyclerView.NO_POSITION && current < datas.size()) {
                    datas.remove(current);
                    notifyItemRemoved(current);
                }
            }
        });
    }

    /**
     * 创建viewholder
     */
    class UploadViewHolder extends RecyclerView.ViewHolder {
        VideoView videoView;
        ImageView imageView;
        ImageButton delBtn;

        public UploadViewHolder(View itemView) {
            super(itemView);
            videoView = (VideoView) itemView.findViewById(R.id.videoView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            delBtn = (ImageButton) itemView.findViewById(R.id.delBtn);
        }
    }

    @Override
    public int getItemCount() {
        // A video item gives a count of 1 with no add tile. Otherwise, 0 images give 1 (only the
        // add tile), 2 images give 3, and 3 images give 3 with no add tile.
        if (datas.size() > 0) {
            if (datas.get(0).getType() == UploadItem.TYPE_VIDEO) {
                return 1;
            }
        }
        if (datas.size() < 3) {
            return datas.size() + 1;
        }
        return datas.size();
    }

    /**
     * The flag is true only when the list holds no items.
     */
    interface OnAddItemClickListener{ //当点击adapter中的添加按钮时进入此接口
        void onAddItemClick(boolean isEmpty);
    }


    /**
     * Pairs the picker's local paths with the server URLs that upload callbacks fill in; fileUrl
     * stays null until the upload of that item has returned.
     */
    public static class UploadItem {

        public static final int TYPE_VIDEO = 1;
        public static final int TYPE_IMAGE = 2;

        private String coverUrl;    //视频预览图
        private String fileUrl;     //视频/图片的服务器地址
        public int type;

        public String itemPath; //视频/图片的本地路径
        private String coverPath; //视频预览图本地路径


        /**
         * The one-argument constructor makes an image item; the two-argument one below makes a
         * video item with its thumbnail path.
         */
        public UploadItem(String path) {
            this.itemPath = path;
            type = TYPE_IMAGE;
        }

        public UploadItem(String itemPath, String coverPath) {
            this.itemPath = itemPath;
            this.type = TYPE_VIDEO;
            this.coverPath = coverPath;
        }


        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }


        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getItemPath() {
            return itemPath;
        }

        public void setItemPath(String itemPath) {
            this.itemPath = itemPath;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }


    }


}
