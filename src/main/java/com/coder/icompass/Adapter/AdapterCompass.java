/*
 * A ViewPager adapter that shows one compass image per page, taken from a list of CompassValue
 * items. The caller supplies the list through setCompassDataList. Each page is built in
 * instantiateItem, where Glide loads that item's image into an ImageView. That view is used both
 * as the page's view and as its key, so isViewFromObject can match it by identity and destroyItem
 * can remove it directly.
 */
package com.coder.icompass.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.coder.icompass.R;
import com.coder.icompass.Sensor.model.CompassValue;

import java.util.ArrayList;
import java.util.List;

public class AdapterCompass extends PagerAdapter {

    private Context context;
    /**
     * Starts empty, so getCount is zero until a list is set.
     */
    private List<CompassValue> compassValueList = new ArrayList<>();

    public AdapterCompass(Context context) {
        this.context = context;
    }

    public void setCompassDataList(List<CompassValue> listCompass) {
        // Keeps the caller's list itself rather than a copy; the pager redraws only after a
        // notify.
        this.compassValueList = listCompass;
        notifyDataSetChanged();
    }

    public CompassValue getItemCompass(int position) {
        // Throws IndexOutOfBoundsException for positions outside the current list.
        return compassValueList.get(position);
    }

    @Override
    public int getCount() {
        return compassValueList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image_compass, null);
        ImageView imageCompass = view.findViewById(R.id.image_compass_slide);
        CompassValue compassValue = compassValueList.get(position);
        Glide.with(view).load(compassValue.getImageCompass()).into(imageCompass);
        // The ImageView added here is also the returned key, which destroyItem casts back to View
        // and removes.
        container.addView(imageCompass);
        return imageCompass;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

}
