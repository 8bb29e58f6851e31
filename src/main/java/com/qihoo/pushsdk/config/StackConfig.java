/*
 * Holds the push stack's timing and identity settings as one process-wide instance that starts
 * from the constants below. These are timeouts and retry delays in milliseconds, server check
 * periods, a product name, a dispatcher user and a dispatcher IP retry count. Callers read it
 * through getInstance, replace it wholesale through setValues, or tune single fields through
 * setters; PushClientHolder, for example, writes the product name on every start command. Being
 * Parcelable, a config can be written to a Parcel and rebuilt by CREATOR, so the write order in
 * writeToParcel and the read order in createFromParcel must stay identical.
 */
package com.qihoo.pushsdk.config;

import android.os.Parcel;
import android.os.Parcelable;

public class StackConfig implements Parcelable{
	// 连接超时时间
	private static final long DEFAULT_CONNECTING_TIME_OUT_VALUE = 15 * 1000;
	
	// 心跳超时时间
	private static final long DEFAULT_PONG_TIME_OUT_VALUE = 15 * 1000;
	
	// 绑定超时时间
	private static final long DEFAULT_BINGACK_TIME_OUT_VALUE = 15 * 1000;
	
	// 解绑超时时间
	private static final long DEFAULT_UNBINGACK_TIME_OUT_VALUE = 15 * 1000;
	
	// 配置分发超时时间
    private static final long DEFAULT_DISPATCHER_TIME_OUT = 24 * 60 * 60 * 1000;
    
    // 产品名称
    private static final String DEFAULT_PRODUCT_NAME = "zhuomian";
    
    /**
     * Empty by default, so the dispatcher user stays empty until setDispatcherUser or setValues
     * supplies one.
     */
    private static final String DEFAULT_DISPATCHER_USER = "";
    
    // DispatcherIP没有更新的情况下，重试次数
    private static final int DEFAULT_DISPATCHER_IP_LIST_MAX_RETRY = 3;
    
    // wifi服务器主动检测客户端
    private static final long DEFAULT_WIFI_REMOTE_CHECK_PERIOD = 60 * 1000;
    
    // wap服务器主动检测客户端
    private static final long DEFAULT_WAP_REMOTE_CHECK_PERIOD = 30 * 1000;
    
    // 其它网络服务器主动检测客户端
    private static final long DEFAULT_OTEHR_RMOTE_CHECK_PERIOD = 60 * 1000;

    // 第一次重连接时间
    private static final long DEFAULT_FIRST_RETRY_PENDING_TIME = 2 * 1000;

    // 第二次重连接时间
    private static final long DEFAULT_SECOND_RETRY_PENDING_TIME = 10 * 1000;

    // 第三次或第三次以后重连接时间
    private static final long DEFAULT_BIGGER_SECOND_RETRY_PENDING_TIME = 15 * 1000;
    
    // 重连失败后，5s后继续重连
    private static final long DEFAULT_GET_DISPACTER_LIST_FAILED_NEXT_PENDING = 5 * 1000; 

    /**
     * Shared instance, null until getInstance or setValues first runs. setValues swaps in a new
     * object rather than changing this one, so a reference taken from an earlier getInstance call
     * keeps the old values.
     */
    private static StackConfig instance = null;

    /**
     * 连接超时时间
     */
    private long connectingTimeOut = DEFAULT_CONNECTING_TIME_OUT_VALUE;

    /**
     * 心跳超时时间
     */
    private long pongTimeOut = DEFAULT_PONG_TIME_OUT_VALUE;

    /**
     * 绑定超时时间
     */
    private long bindAckTimeOut = DEFAULT_BINGACK_TIME_OUT_VALUE;
    
    /**
     * 解绑超时时间
     */
    private long unBindAckTimeOut = DEFAULT_UNBINGACK_TIME_OUT_VALUE;
    
    /**
     * 配置分发超时时间
     */
    private long dispatcherConfigTimeOut = DEFAULT_DISPATCHER_TIME_OUT;
    
    /**
     * Starts as the default name; handleCommand overwrites it with the start intent's productName
     * extra on every start, which is null when that extra is missing.
     */
    private String productName = DEFAULT_PRODUCT_NAME;
    
    private String dispatcherUser = DEFAULT_DISPATCHER_USER;
    
    /**
     * The only int field, default 3; it travels through the parcel as writeInt/readInt, unlike the
     * surrounding longs.
     */
    private int dispatcherIPMaxRetry = DEFAULT_DISPATCHER_IP_LIST_MAX_RETRY;
    
    // wifi服务器主动检测客户端
    private long wifiRemoteCheckTimeOut = DEFAULT_WIFI_REMOTE_CHECK_PERIOD;
    
    // wap服务器主动检测客户端
    private long wapRemoteCheckTimeOut = DEFAULT_WAP_REMOTE_CHECK_PERIOD;
    
    // 其它网络服务器主动检测客户端
    private long otherRemoteCheckTimeOut = DEFAULT_OTEHR_RMOTE_CHECK_PERIOD;

    // 第一次重连接时间
    private long firstRetryPendingTime = DEFAULT_FIRST_RETRY_PENDING_TIME;

    // 第二次重连接时间
    private long secondRetryPendingTime = DEFAULT_SECOND_RETRY_PENDING_TIME;

    // 第三次或第三次以后重连接时间
    private long moreRetryPendingTime = DEFAULT_BIGGER_SECOND_RETRY_PENDING_TIME;

    // 重连失败后，5s后继续重连
    private long mDispatcherFailedNextPending = DEFAULT_GET_DISPACTER_LIST_FAILED_NEXT_PENDING;
    
    /**
     * Rebuilds a config by reading fields in exactly the order writeToParcel writes them: five
     * longs, two strings, one int, then seven longs. Adding or moving a field on one side only
     * shifts every later value into the wrong field.
     */
    public static final Parcelable.Creator<StackConfig> CREATOR 
    = new Creator<StackConfig>() {   
         @Override 
         public StackConfig createFromParcel(Parcel in) { 
             // Built with the private constructor; the result is a standalone object and does not
             // become the shared instance unless it is passed to setValues.
             StackConfig stackConfig = new StackConfig();
             stackConfig.connectingTimeOut = in.readLong();
             stackConfig.pongTimeOut = in.readLong();
             stackConfig.bindAckTimeOut = in.readLong();
             stackConfig.unBindAckTimeOut = in.readLong();
             stackConfig.dispatcherConfigTimeOut = in.readLong();
             // Strings come back null when null was written, for example when the product name was
             // set to null.
             stackConfig.productName = in.readString();
             stackConfig.dispatcherUser = in.readString();
             stackConfig.dispatcherIPMaxRetry = in.readInt();
             stackConfig.wifiRemoteCheckTimeOut = in.readLong();
             stackConfig.wapRemoteCheckTimeOut = in.readLong();
             stackConfig.otherRemoteCheckTimeOut = in.readLong();
             stackConfig.firstRetryPendingTime = in.readLong();
             stackConfig.secondRetryPendingTime = in.readLong();
             stackConfig.moreRetryPendingTime = in.readLong();
             stackConfig.mDispatcherFailedNextPending = in.readLong();
             return stackConfig; 
         } 
   
         @Override 
         public StackConfig[] newArray(int size) { 
             return new StackConfig[size]; 
         } 
    };

    /**
     * Lazily creates the default instance. It checks, locks the class, then checks again, so
     * concurrent first callers that both see null still create the object only once inside the
     * lock. setValues takes the same class lock because it is a static synchronized method.
     */
    public static StackConfig getInstance() {
        if (instance == null) {
            synchronized (StackConfig.class) {
                if (instance == null) {
                    instance = new StackConfig();
                }
            }
        }

        return instance;
    }


    /**
     * Copies every field of the given config into a freshly created instance and installs that as
     * the shared one; a null argument leaves the current instance untouched. Because the argument
     * is copied rather than stored, later changes to the passed object do not reach the shared
     * config.
     */
    public synchronized static void setValues(StackConfig stackConfig) {
    	if (stackConfig != null) {
            instance = new StackConfig();
            instance.setConnectingTimeOut(stackConfig.getConnectingTimeOut());
            instance.setPongTimeOut(stackConfig.getPongTimeOut());
            instance.setBindAckTimeOut(stackConfig.getBindAckTimeOut());
            instance.setUnBindAckTimeOut(stackConfig.getUnBindAckTimeOut());
            instance.setDispatcherConfigTimeOut(stackConfig.getDispatcherConfigTimeOut());
            instance.setProductName(stackConfig.getProductName());
            instance.setDispatcherUser(stackConfig.getDispatcherUser());
            instance.setDispatcherIPMaxRetry(stackConfig.getDispatcherIPMaxRetry());
            instance.setWifiRemoteCheckTimeOut(stackConfig.getWifiRemoteCheckTimeOut());
            instance.setWapRemoteCheckTimeOut(stackConfig.getWapRemoteCheckTimeOut());
            instance.setOtherRemoteCheckTimeOut(stackConfig.getOtherRemoteCheckTimeOut());
            // The getter and setter spelled firsttRetryPendingTime read and write the
            // firstRetryPendingTime field.
            instance.setFirsttRetryPendingTime(stackConfig.getFirsttRetryPendingTime());
            instance.setSecondRetryPendingTime(stackConfig.getSecondRetryPendingTime());
            instance.setMoreRetryPendingTime(stackConfig.getMoreRetryPendingTime());
            instance.setmDispatcherFailedNextPending(stackConfig.getmDispatcherFailedNextPending());
        }
    }

    /**
     * Private, so instances come only from getInstance, setValues or CREATOR, each starting from
     * the default constants.
     */
    private StackConfig() {

    }


    public long getConnectingTimeOut() {
        return connectingTimeOut;
    }


    /**
     * Setters store values as given, with no range check, so zero or negative timeouts pass
     * through unchanged.
     */
    public void setConnectingTimeOut(long connectingTimeOut) {
        this.connectingTimeOut = connectingTimeOut;
    }


    public long getPongTimeOut() {
        return pongTimeOut;
    }


    public void setPongTimeOut(long pongTimeOut) {
        this.pongTimeOut = pongTimeOut;
    }


    public long getBindAckTimeOut() {
        return bindAckTimeOut;
    }


    public void setBindAckTimeOut(long bindAckTimeOut) {
        this.bindAckTimeOut = bindAckTimeOut;
    }


    public long getUnBindAckTimeOut() {
        return unBindAckTimeOut;
    }


    public void setUnBindAckTimeOut(long unBindAckTimeOut) {
        this.unBindAckTimeOut = unBindAckTimeOut;
    }


    /**
     * Defaults to 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the product is computed in int
     * arithmetic, fits, and is then widened to long.
     */
    public long getDispatcherConfigTimeOut() {
        return dispatcherConfigTimeOut;
    }


    public void setDispatcherConfigTimeOut(long dispatcherConfigTimeOut) {
        this.dispatcherConfigTimeOut = dispatcherConfigTimeOut;
    }


	public String getProductName() {
		return productName;
	}


	/**
	 * Accepts null; toString then prints productName:null and writeToParcel writes a null string.
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getDispatcherIPMaxRetry() {
		return dispatcherIPMaxRetry;
	}

	public void setDispatcherIPMaxRetry(int dispatcherIPMaxRetry) {
		this.dispatcherIPMaxRetry = dispatcherIPMaxRetry;
	}


	public long getWifiRemoteCheckTimeOut() {
		return wifiRemoteCheckTimeOut;
	}


	public void setWifiRemoteCheckTimeOut(long wifiRemoteCheckTimeOut) {
		this.wifiRemoteCheckTimeOut = wifiRemoteCheckTimeOut;
	}


	/**
	 * Defaults to 30,000 ms, half the 60,000 ms used for wifi and for other networks.
	 */
	public long getWapRemoteCheckTimeOut() {
		return wapRemoteCheckTimeOut;
	}


	public void setWapRemoteCheckTimeOut(long wapRemoteCheckTimeOut) {
		this.wapRemoteCheckTimeOut = wapRemoteCheckTimeOut;
	}


	public long getOtherRemoteCheckTimeOut() {
		return otherRemoteCheckTimeOut;
	}


	public void setOtherRemoteCheckTimeOut(long otherRemoteCheckTimeOut) {
		this.otherRemoteCheckTimeOut = otherRemoteCheckTimeOut;
	}

	/**
	 * 
	 * @return 第一次重连接时间
	 * 
	 */
	public long getFirsttRetryPendingTime() {
		return firstRetryPendingTime;
	}

	/**
	 * 
	 * @param firsttRetryPendingTime 第一次重连接时间
	 * 
	 */
	public void setFirsttRetryPendingTime(long firsttRetryPendingTime) {
		this.firstRetryPendingTime = firsttRetryPendingTime;
	}

	/**
	 * 
	 * @return 第二次重连接时间
	 * 
	 */
	public long getSecondRetryPendingTime() {
		return secondRetryPendingTime;
	}

	/**
	 * 
	 * @param secondRetryPendingTime 第二次重连接时间
	 * 
	 */
	public void setSecondRetryPendingTime(long secondRetryPendingTime) {
		this.secondRetryPendingTime = secondRetryPendingTime;
	}

	/**
	 * 
	 * @return 第三次或第三次以后重连接时间
	 * 
	 */
	public long getMoreRetryPendingTime() {
		// With the defaults, successive reconnect delays run 2,000, 10,000, then 15,000 ms for the
		// third attempt and every one after it.
		return moreRetryPendingTime;
	}

	/**
	 * 
	 * @param moreRetryPendingTime 第三次或第三次以后重连接时间
	 * 
	 */
	public void setMoreRetryPendingTime(long moreRetryPendingTime) {
		this.moreRetryPendingTime = moreRetryPendingTime;
	}
	
	/**
	 * 获得重连失败后，继续重连的时间
	 * 
	 * @return 重连失败后，继续重连的时间
	 * 
	 */
	public long getmDispatcherFailedNextPending() {
		// Defaults to 5 * 1000 = 5,000 ms.
		return mDispatcherFailedNextPending;
	}

	/**
	 * 设置重连失败后，继续重连的时间
	 * 
	 * @param mDispatcherFailedNextPending 重连失败后，继续重连的时间
	 * 
	 */
	public void setmDispatcherFailedNextPending(long mDispatcherFailedNextPending) {
		this.mDispatcherFailedNextPending = mDispatcherFailedNextPending;
	}

	public String getDispatcherUser() {
		return dispatcherUser;
	}

	public void setDispatcherUser(String dispatcherUser) {
		this.dispatcherUser = dispatcherUser;
	}

	/**
	 * Builds a multi-line dump with one name:value line per field between begin and end banner
	 * lines, in the same field order as the parcel. The first retry delay is labelled with the
	 * firsttRetryPendingTime spelling.
	 */
	@Override
    public String toString() {
		String connectingTimeOutString = "connectingTimeOut:"+connectingTimeOut + "\n";
		String pongTimeOutString = "pongTimeOut:"+pongTimeOut + "\n";
		String bindAckTimeOutString = "bindAckTimeOut:"+bindAckTimeOut + "\n";
		String unBindAckTimeOutString = "unBindAckTimeOut:"+unBindAckTimeOut + "\n";
		String dispatcherConfigTimeOutString = "dispatcherConfigTimeOut:"+dispatcherConfigTimeOut + "\n";
		String productNameString = "productName:"+productName + "\n";
		String dispatcherUserString = "dispatcherUser:"+dispatcherUser + "\n";
		String dispatcherIPMaxRetryString = "dispatcherIPMaxRetry:"+dispatcherIPMaxRetry + "\n";
		String wifiRemoteCheckTimeOutString = "wifiRemoteCheckTimeOut:"+wifiRemoteCheckTimeOut + "\n";
		String wapRemoteCheckTimeOutString = "wapRemoteCheckTimeOut:"+wapRemoteCheckTimeOut + "\n";
		String otherRemoteCheckTimeOutString = "otherRemoteCheckTimeOut:"+otherRemoteCheckTimeOut + "\n";
		String firstRetryPendingTimeString = "firsttRetryPendingTime:"+firstRetryPendingTime + "\n";
		String secondRetryPendingTimeString = "secondRetryPendingTime:"+secondRetryPendingTime + "\n";
		String moreRetryPendingTimeString = "moreRetryPendingTime:"+moreRetryPendingTime + "\n";
		String mDispatcherFailedNextPendingString = "mDispatcherFailedNextPending:"+mDispatcherFailedNextPending + "\n";
		String printString = "\n[====== Push StackConfig print begin ======]\n"+
							connectingTimeOutString+
							pongTimeOutString+
							bindAckTimeOutString+
							unBindAckTimeOutString+
							dispatcherConfigTimeOutString+
							productNameString+
							dispatcherUserString+
							dispatcherIPMaxRetryString+
							wifiRemoteCheckTimeOutString+
							wapRemoteCheckTimeOutString+
							otherRemoteCheckTimeOutString+
							firstRetryPendingTimeString+
							secondRetryPendingTimeString+
							moreRetryPendingTimeString+
							mDispatcherFailedNextPendingString+
							"[====== Push StackConfig print end ======]\n";
		
		return printString;
	}


	/**
	 * No file descriptors are written into the parcel, so no content flags are reported.
	 */
	@Override 
    public int describeContents() { 
        return 0; 
    } 
  
    /**
     * The flags argument is ignored; every field is written unconditionally in the order CREATOR
     * expects.
     */
    @Override 
    public void writeToParcel(Parcel out, int flags) {
    	out.writeLong(connectingTimeOut);
        out.writeLong(pongTimeOut);
        out.writeLong(bindAckTimeOut);
        out.writeLong(unBindAckTimeOut);
        out.writeLong(dispatcherConfigTimeOut);
        out.writeString(productName);
        out.writeString(dispatcherUser);
    	// The single int sits between the two strings and the remaining longs; reading it back
    	// with readLong would misalign every value after it.
    	out.writeInt(dispatcherIPMaxRetry);
        out.writeLong(wifiRemoteCheckTimeOut);
        out.writeLong(wapRemoteCheckTimeOut);
        out.writeLong(otherRemoteCheckTimeOut);
        out.writeLong(firstRetryPendingTime);
        out.writeLong(secondRetryPendingTime);
        out.writeLong(moreRetryPendingTime);
        out.writeLong(mDispatcherFailedNextPending);
    }
}
