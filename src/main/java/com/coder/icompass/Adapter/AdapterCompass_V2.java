/*
 * Backs a grid of CompassValue styles. setList swaps in a new list and rebinds every row, and
 * onBindViewHolder fills a row's name and image from the style at its position. A tap then reports
 * that style to the listener given through setOnClickListener. The listener field is read when a
 * row is tapped, not when it is bound, so a listener set after rows are shown still receives their
 * taps.
 */
package com.coder.icompass.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coder.icompass.Sensor.model.CompassValue;
import com.coder.icompass.databinding.ItemChangeCompassV2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid items of the style picker: each shows a style's name and dial image, and a tap hands the
 * tapped view and its style to the click listener.
 */
public class AdapterCompass_V2 extends RecyclerView.Adapter<AdapterCompass_V2.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(View view, CompassValue value);
    }

    private final Context context;
    /**
     * Starts empty, so getItemCount returns 0 until setList is first called.
     */
    private List<CompassValue> compassValueList = new ArrayList<>();
    private OnItemClickListener onClickListener;

    public AdapterCompass_V2(Context context) {
        this.context = context;
    }

    public void setList(List<CompassValue> list) {
        // The caller's list is kept by reference, not copied, so later edits to it reach the rows
        // only after another notify call.
        this.compassValueList = list;
        // Every row is rebound because the adapter is not told which items changed.
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChangeCompassV2Binding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CompassValue value = compassValueList.get(position);
        holder.binding.nameCompass.setText(value.getName());
        // The image is loaded by resource id through Glide, which targets this holder's view, so a
        // recycled row shows the image of its new style.
        Glide.with(context).load(value.getImageCompass()).into(holder.binding.imageCompassV2);
        // A fresh click listener is set on every bind, so a recycled row reports the style it
        // shows now rather than the one it held before.
        holder.itemView.setOnClickListener(view -> onClickListener.onClick(view, value));
    }

    @Override
    public int getItemCount() {
        return compassValueList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChangeCompassV2Binding binding;

        ViewHolder(ItemChangeCompassV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
