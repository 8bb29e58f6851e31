/*
 * Drives a firmware update over BLE as a request-reply state machine. startOTA opens the image,
 * keeps its 17-byte header and starts a worker thread whose Handler sends each command through the
 * device's writeOTAData. The device's replies arrive in onRevicerData, which checks a status byte
 * and posts the next step. The steps run in order: boot version query, flash clear, file info, one
 * content packet per acknowledgement until the file is used up, CRC32 checksum, then the update
 * command. Any failure reports a code through the callback, and stopOTA then shuts down the worker
 * and the file.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.task;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IOTACallback;
import com.branoro.iot.netlib.business.internal.bluetooth.device.MideaBleDevice;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.CRC32;

public class BleOTATask {

    private Handler mWorkHandler;
    private String path;
    private int mReadLenght;
    private IOTACallback mCallback;
    private MideaBleDevice bleDevice;

    private final static byte S_WRITE_INF_ORDER = 0;
    private final static byte S_WRITE_CONTENT_ORDER = 1;
    /**
     * The checksum step is posted as 0x10 rather than S_WRITE_CHECKNUM_ORDER because that value,
     * 2, equals S_CLEAR_ORDER, and the handler's switch needs distinct case labels; 2 is still
     * what goes into the checksum packet.
     */
    private final static byte S_WRITE_CHECKNUM_ORDER_FLAG = 0x10;
    private final static byte S_WRITE_CHECKNUM_ORDER = 2;
    private final static byte S_WRITE_UPDATE_ORDER = 4;
    private final static byte S_CLEAR_ORDER = 2;
    private final static byte S_BOOT_ORDER = 5;
    private final static byte S_TRAN_ORDER = 3;


    /**
     * Payload bytes per content packet, taken as the device's package size less 10; for example, a
     * size of 100 gives 90.
     */
    private int onePackageSize;
    /**
     * Byte count of the whole file including the 17-byte header, so the payload math below
     * subtracts 17.
     */
    private int contentSize;
    private int packageNum;
    /**
     * Accumulates a CRC32 over the payload bytes only, in send order; stopOTA resets it.
     */
    private CRC32 crcCheck;
    private byte[] fileHeads;
    private DataInputStream fileData;
    private FileInputStream fileInputStream;

    public BleOTATask(MideaBleDevice bleDevice,IOTACallback callback){
        this.bleDevice=bleDevice;
        this.onePackageSize=bleDevice.getOnePackageSize()-10;
        crcCheck = new CRC32();
        this.mCallback=callback;
    }

    public void startOTA(String path){
        this.path=path;
        mReadLenght=0;
        packageNum=0;
        // initHandler must run before openFile, which posts the first message to mWorkHandler.
        // Each start creates a fresh HandlerThread, since stopOTA quits the previous looper.
        initHandler();
        openFile();
    }

    private void initHandler() {
        HandlerThread workThread=new HandlerThread("BLEOTAThread");
        workThread.start();
        mWorkHandler=new Handler(workThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                switch (message.what){
                    case S_BOOT_ORDER:
                        writeBootData();
                        break;
                    case S_CLEAR_ORDER:
                        writeFlashData();
                        break;
                    case S_WRITE_INF_ORDER:
                        writeFileInfo();
                        break;
                    case S_WRITE_CONTENT_ORDER:
                        writeFileContent();
                        break;
                    case S_WRITE_CHECKNUM_ORDER_FLAG:
                        writeCheckNum();
                        break;
                    case S_WRITE_UPDATE_ORDER:
                        wirteUpdateOrder();
                        break;
                }

                // Returning false lets the Handler's own handleMessage run afterwards, and that
                // does nothing for a plain Handler.
                return false;
            }
        });
    }

    private void openFile() {
        // Releases any streams left from an earlier run before reopening.
        closeFile();
        try{
            fileInputStream = new FileInputStream( path );
            fileData = new DataInputStream(fileInputStream);
            // Read before the header is consumed, so it still counts the header's 17 bytes.
            contentSize = fileData.available();

            fileHeads=new byte[17];
            fileData.read(fileHeads);
            // The boot version query is the first command; every later step is triggered by a
            // device reply.
            Message msg=mWorkHandler.obtainMessage(S_BOOT_ORDER);
            mWorkHandler.sendMessage(msg);
            return;
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so a missing file and a read error both report 8111.
        notifyFail(8111, "file is not found");
    }

    private void closeFile() {
        try {
            if(fileData!=null){
                fileData.close();
            }
            if(fileInputStream!=null){
                fileInputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a device reply. value[0] names the command being answered, and a status byte at a
     * command-specific offset decides between posting the next step and failing. onProgress
     * receives status, stage 1 to 5 and a percent, where status -1 marks the stage that failed.
     */
    public void onRevicerData(byte[] value){
        DOFLogUtil.d("BLEOTATask", Util.bytesToHexString(value));
        if(value[0]==S_BOOT_ORDER){//boot版本请求完成 进行清空固件区命令
            byte[] address =new byte[4];
            System.arraycopy(value, 1, address, 0, 4);
            String boot_Version = Util.bytesToHexString(address);
            Message msg = mWorkHandler.obtainMessage(S_CLEAR_ORDER);
            mWorkHandler.sendMessage(msg);
        }else if(value[0] == S_CLEAR_ORDER){//清空固件区是否完成
            byte[] address =new byte[4];
            System.arraycopy(value, 1, address, 0, 4);
            String boot_Version = Util.bytesToHexString(address);
            // Byte 5 is the clear result; 0 means success.
            if(value[5]==0){
                //下发文件包和数据
                Message msg = mWorkHandler.obtainMessage(S_WRITE_INF_ORDER);
                mWorkHandler.sendMessage(msg);
                if(mCallback!=null){
                    mCallback.onProgress(0,1,0);
                }
            }else{
                notifyFail(8112, "clear data fail");
                mCallback.onProgress(-1,1,0);
            }
        }else if(value[0]==S_TRAN_ORDER){//传输命令
            if(value[1]==0){//写数据包
                if(value[2]==0){//成功下发下一包数据 或者结束
                    Message msg = mWorkHandler.obtainMessage(S_WRITE_CONTENT_ORDER);
                    mWorkHandler.sendMessage(msg);
                    mCallback.onProgress(0,2,0);
                }else{
                    notifyFail(8113, "write packageinfo fail");
                    mCallback.onProgress(-1,2,0);
                }
            }else if(value[1]==S_WRITE_CONTENT_ORDER){//下发文件数据
                // The content acknowledgement carries its status at byte 10. Each success posts
                // another content write, so the loop runs until writeFileContent reaches end of
                // file and moves to the checksum.
                if(value[10]==0){//文件写入完成
                    Message msg=mWorkHandler.obtainMessage(S_WRITE_CONTENT_ORDER);
                    mWorkHandler.sendMessage(msg);
                    // Percent of payload sent. For example, contentSize 4017 with 1000 bytes read
                    // gives 1000/4000*100 = 25.
                    float progress=(mReadLenght*1.0f/(contentSize-17))*100;
                    mCallback.onProgress(0,3, progress);
                }else{
                    notifyFail(8114, "write package data fail");
                    mCallback.onProgress(-1,3, 0);
                }
            }else  if(value[1]==S_WRITE_CHECKNUM_ORDER){//结束 发送checkNumber
                if(value[2]==0){//check结束
                    Message msg=mWorkHandler.obtainMessage(S_WRITE_UPDATE_ORDER);
                    mWorkHandler.sendMessage(msg);
                    mCallback.onProgress(0,4,100);
                }else {
                    notifyFail(8115, "checknum fail");
                    mCallback.onProgress(-1,4,100);
                }
            }
        }else if(value[0]==S_WRITE_UPDATE_ORDER){
            if(value[1]==0) {
                mCallback.onProgress(0, 5, 100);
                notifySuccess();
            }else{
                mCallback.onProgress(-1,5,100);
                notifyFail(8115, "update fail");
            }
        }
    }

    private void writeBootData(){
        DOFLogUtil.d("BLEOTATask","bootdata");
        byte[]order=getOTABootVersionOrder();
        bleDevice.writeOTAData(order);
    }

    private void writeFlashData(){
        DOFLogUtil.d("BLEOTATask"," writeFlashData");
        byte[] addressByte=new byte[4];
        // The last four header bytes, offsets 13 to 16, are the flash address sent with the clear
        // command.
        System.arraycopy(fileHeads,13,addressByte,0,4);
        byte[] clearOrder = getClearOrder(addressByte);
        bleDevice.writeOTAData(clearOrder);
    }

    private void writeFileInfo(){
        DOFLogUtil.d("BLEOTATask"," writeFileInfo");
        // Packet layout: command and sub-command, header bytes 0-8 at offsets 2-10, package count
        // at 11-14 and package size at 15.
        byte[] betails=new byte[16];
        betails[0]=S_TRAN_ORDER;
        betails[1]=S_WRITE_INF_ORDER;
        System.arraycopy(fileHeads,0,betails,2,9);

        // The count rounds up. With 1000 payload bytes and 100 per package there are 10 packages;
        // with 1001, the remainder of 1 adds an 11th.
        int flag=(contentSize-17)%onePackageSize;
        int packageTotal=(contentSize-17)/onePackageSize;
        if(flag>0){
            packageTotal=packageTotal+1;
        }
        byte[] packageSize=Util.intToBytes(packageTotal);
        //一共需要传输包数
        System.arraycopy(packageSize,0,betails,11,4);
        //每一个包大小
        betails[15]=(byte)onePackageSize;
        bleDevice.writeOTAData(betails);
    }

    private void writeFileContent(){
        DOFLogUtil.d("BLEOTATask","writeFileContent");
        byte[] buffer = new byte[onePackageSize];
        try {
            // The header was consumed in openFile, so this reads payload only. A result of -1
            // means the file is used up, and the checksum step follows instead of another packet.
            int readLenght = fileData.read(buffer);
            if(readLenght==-1) {
                Message msg = mWorkHandler.obtainMessage(S_WRITE_CHECKNUM_ORDER_FLAG);
                mWorkHandler.sendMessage(msg);
            }else{
                mReadLenght+=readLenght;
                crcCheck.update(buffer, 0, readLenght);
                // The packet is 7 header bytes (command, sub-command, 4-byte index, length) plus
                // the data; the last read may be shorter than onePackageSize.
                byte[] order=new byte[readLenght+7];
                order[0] = S_TRAN_ORDER;
                order[1] = S_WRITE_CONTENT_ORDER;
                byte[] num=Util.intToBytes(getPackageNum());
                System.arraycopy(num, 0, order, 2, 4);
                order[6] = (byte) readLenght;
                System.arraycopy(buffer, 0,order,7,readLenght);
                bleDevice.writeOTAData(order);
            }

        } catch (IOException e) {
            e.printStackTrace();
            notifyFail(8117, "write package data fail");
        }
    }

    private void writeCheckNum(){
        DOFLogUtil.d("BLEOTATask","writeCheckNum");
        byte[]order=new byte[6];
        order[0]=S_TRAN_ORDER;
        order[1]=S_WRITE_CHECKNUM_ORDER;
        // getValue holds the unsigned 32-bit CRC in a long; the int cast keeps the same 32 bits.
        byte[] data = Util.intToBytes((int) crcCheck.getValue());
        System.arraycopy(data,0,order,2,4);
        bleDevice.writeOTAData(order);
    }

    private void wirteUpdateOrder(){
        byte[]order=new byte[1];
        order[0]=S_WRITE_UPDATE_ORDER;
        bleDevice.writeOTAData(order);
    }


    private byte[] getOTABootVersionOrder(){
        byte[] dada=new byte[1];
        dada[0]=S_BOOT_ORDER;
        return dada;
    }

    private byte[] getClearOrder(byte[] address){
        if(address==null){
            return new byte[]{S_CLEAR_ORDER} ;
        }
        byte[] dada=new byte[address.length+1];
        dada[0]=S_CLEAR_ORDER;
        System.arraycopy(address,0,dada,1,address.length);
        return dada;
    }

    private int getPackageNum(){
        // Post-increment, so the first packet is numbered 0 and each call advances the counter by
        // one.
        return packageNum++;
    }
    /**
     * Every failure also ends the run through stopOTA, so no further step is sent.
     */
    private void notifyFail(int errorCode,String errorMessage){
        if(mCallback!=null){
            mCallback.onFail(errorCode,errorMessage);
        }
        stopOTA();
    }

    private void notifySuccess(){
        if(mCallback!=null){
            mCallback.onSuccess(true);
        }
       stopOTA();
    }


    /**
     * Drops pending steps and quits the worker looper, so messages posted afterwards are not
     * handled and a new startOTA is needed to run again. It also clears the CRC and closes the
     * file.
     */
    public void stopOTA(){
        if(mWorkHandler!=null){
            mWorkHandler.removeCallbacksAndMessages(null);
            mWorkHandler.getLooper().quit();
        }
        crcCheck.reset();
        closeFile();
    }

    /**
     * Stops the run and then clears the callback and device references.
     */
    public void release(){
        stopOTA();
        mCallback=null;
        bleDevice=null;
    }
}
