/*
 * Shows local videos as rows with a Glide-loaded bitmap thumbnail taken from each entity's path
 * and a checkbox, and tracks a selected row. setData must run before the adapter is attached,
 * because getItemCount reads the lateinit list. Checkbox clicks update checkState and rebind the
 * affected rows, and onBindViewHolder restores each check mark from checkState. Every click is
 * then passed to listener with the row view and position.
 */
package com.calnelia.timeory.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telvotec.s.post.R
import com.telvotec.s.post.entity.impl.VideoMediaEntity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class LocalVideoAdapter : RecyclerView.Adapter<LocalVideoAdapter.LocalVideoViewHolder>() {
    private lateinit var data: List<VideoMediaEntity>
    private var mSelectedPosition = -1
    /**
     * Positions whose checkbox should appear checked; recycled views keep old state, so binding
     * reads this set.
     */
    private var checkState = HashSet<Int>()
    lateinit var context: Context
    var listener:OnLocalVideoSelectListener? = null

    interface OnLocalVideoSelectListener{
        fun onVideoSelect(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalVideoViewHolder {
        // Glide in onBindViewHolder uses this context, so it is set before any row is bound.
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_item_local_video_layout, parent, false)
        return LocalVideoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: LocalVideoViewHolder, position: Int) {
        val localVideoIc: ImageView = holder.view.findViewById(R.id.local_video_item_thumbnail)
        val localVideoCb: CheckBox = holder.view.findViewById(R.id.local_video_item_cb)
        localVideoCb.isChecked = checkState.contains(position)

        //创建请求选项
        val options: RequestOptions = RequestOptions()
            //关闭缓存
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.mipmap.ic_launcher)
            .placeholder(R.mipmap.ic_launcher)
        //构造一个请求加载
        val builder: RequestBuilder<Bitmap> = Glide.with(context)
            .asBitmap()
        builder.load(data[position].path) //设置请求加载的内容
            .apply(options) //设置选项
            .thumbnail(0.2f) //设置缩略图
            .into(localVideoIc)

        localVideoCb.setOnClickListener{
            // Switching rows: with row 2 selected, tapping row 5 removes 2 from checkState,
            // rebinds row 2, then adds and rebinds row 5.
            if (mSelectedPosition != position) {
                //取消选中上一次选中的对象
                checkState.remove(mSelectedPosition);
                notifyItemChanged(mSelectedPosition);
                //指向当前点击（选中的）位置，并更新UI
                mSelectedPosition = position;
                checkState.add(mSelectedPosition);
                notifyItemChanged(mSelectedPosition);
            } else {
                // Tapping the current row again: the checkbox has already toggled itself, so
                // checkState follows isChecked while mSelectedPosition stays.
                if (localVideoCb.isChecked) {
                    checkState.add(position);
                } else if (!localVideoCb.isChecked) {
                    checkState.remove(position);
                }
            }
            listener?.onVideoSelect(holder.view,position)
        }
    }

    class LocalVideoViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    fun setData(data: List<VideoMediaEntity>){
        this.data = data
        /**
         * If several entities are flagged, the last one wins; if none is flagged,
         * mSelectedPosition keeps its earlier value.
         */
        for(i in data.indices){
            if(data[i].isSelected){
                mSelectedPosition = i
            }
        }
        if (mSelectedPosition != -1) {
            checkState.add(mSelectedPosition)
        }
    }
}
