/*
 * Shows scanned device types as a list of image-and-name rows and turns a row tap into an
 * add-device action. The owner fills the rows through setDeviceList, which replaces the whole list
 * and redraws. onBindViewHolder loads each bean's image with Glide and wires a click handler on
 * its row. A handled tap records an analytics event, adds the bean to IgnoreDeviceCache and passes
 * it to the NewAddDeviceContract.View given at construction.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.utils.OnClickUtil;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceContract;
import com.branoro.ai.overseas.util.scandevice.IgnoreDeviceCache;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.util.BuryUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private NewAddDeviceContract.View mView;
    /**
     * Backing list owned by the adapter. setDeviceList refills this same instance, and
     * getDeviceList returns it rather than a copy, so changes made through it show only after the
     * adapter is notified.
     */
    ArrayList<GetTypeListBean> listBeans=new ArrayList<>();

    public DeviceTypeAdapter(Context context, NewAddDeviceContract.View view){
        this.mContext=context;
        this.mView=view;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_device_type_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TypeHolder typeHolder= (TypeHolder) holder;
        GetTypeListBean bean=listBeans.get(position);
        // The default category picture stays up while Glide fetches the bean's image into the
        // row's icon.
        Glide.with(mContext).load(bean.getImgUrl())
                .placeholder(R.mipmap.pic_category_default)
                .into(typeHolder.imageView);
        typeHolder.nameTv.setText(bean.getTypeName());

        typeHolder.deviceLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DOFLogUtil.e("jdoe", System.currentTimeMillis());
                // The tap is handled only when OnClickUtil.isFastClick(2000L) returns true;
                // otherwise the click does nothing beyond the timestamp log above.
                if (OnClickUtil.isFastClick(2000L)) {
                    // The event text joins three fields with "||". For a Bluetooth bean with
                    // category AC and sn8 X it reads
                    // configureType:{Bluetooth}||cate_0xAC||appModel_X, and a non-Bluetooth bean
                    // gives configureType:{AP} instead.
                    BuryUtil.insert("device", "addDevicePage", "around_device_click",
                            "configureType:{" + (bean.isFromBle() ? "Bluetooth" : "AP") + "}"
                                    + "||" + "cate_" + "0x"+bean.getCategory()
                                    + "||" + "appModel_" + ("".equals(bean.getSn8()) ? "" : bean.getSn8()), false);
                    if (null != mView) {
                        DOFLogUtil.e("DeviceTypeAdapter click scanname" + bean.getScanName());
                        // The cache takes a list, so the single tapped bean is wrapped in a
                        // one-element list. It is added before the view handles the bean, so the
                        // cache already holds it by then.
                        List<GetTypeListBean> typeList = new ArrayList<>();
                        typeList.add(bean);
                        //加入黑名单
                        IgnoreDeviceCache.INSTANCE.addIgnoreDeviceList(typeList);
                        mView.handleScanItemClickEvent(bean);
                    }
                }
            }
        });
    }

    public void setDeviceList(ArrayList<GetTypeListBean> list) {
        // Clearing first means a null or empty argument leaves the adapter empty, and
        // notifyDataSetChanged still runs so the old rows disappear.
        listBeans.clear();
        if(null!=list&&list.size()>0) {
            printScanList(list);
            listBeans.addAll(list);
        }
        notifyDataSetChanged();
    };

    public ArrayList<GetTypeListBean> getDeviceList(){
        return listBeans;
    }

    private void printScanList(ArrayList<GetTypeListBean> list) {
        for (GetTypeListBean item : list) {
            DOFLogUtil.d("printScanList scan result: ssid:" + item.getScanName()
                    + " isFromBle:" + item.isFromBle()
                    + " rssi:" + item.getRssi()
                    + " typename:" + item.getTypeName()
                    + " sn8:" + item.getSn8()
                    + "\n");
        }
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Holds the row container that receives the click listener, plus the icon and name views, each
     * looked up once per inflated row.
     */
    class TypeHolder extends RecyclerView.ViewHolder{
        LinearLayout  deviceLy;
        ImageView imageView;
        TextView  nameTv;

        public TypeHolder(View itemView) {
            super(itemView);
            deviceLy=itemView.findViewById(R.id.device_ly);
            imageView=itemView.findViewById(R.id.type_img);
            nameTv=itemView.findViewById(R.id.name_tv);
        }
    }
}
