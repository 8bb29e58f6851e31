/*
 * Parses firmware status replies from a device into ReciverFirmwareDataModel and builds the
 * one-byte query and restart commands.
 */
package com.branoro.iot.netlib.business.internal.bluetooth.util;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.iot.netlib.business.internal.bluetooth.model.ReciverFirmwareDataModel;

public class OTAUtil {

    public final static  byte S_QUERY_FIRMWARE_ORDER = 1;//请求固件状态
    public final static byte S_RESTART_ORDER=7;//重启设备


    /**
     * Returns null for null input and otherwise records the command byte. For a status reply
     * (command 1) it reads bytes 1-2 as the version hex, byte 3 as area, byte 4 as status, and
     * bytes 5-10 and 11-13 as the two revision hex strings, so the array needs at least 14 bytes.
     * Restart and other replies carry only the command.
     */
    public static ReciverFirmwareDataModel analysisOTAdata(byte[] data){
        if(data==null){
            return null;
        }
        ReciverFirmwareDataModel firmwareModel = new ReciverFirmwareDataModel();
        firmwareModel.setCmd(data[0]);
        if(data[0]==1){
            byte[] mainVersion=new byte[2];
            System.arraycopy(data,1,mainVersion,0,2);
            firmwareModel.setVersion(Util.bytesToHexString(mainVersion));
            firmwareModel.setArea(data[3]);
            firmwareModel.setStatus(data[4]);
            byte[] lRevision=new byte[6];
            System.arraycopy(data,5,lRevision,0,6);
            firmwareModel.setlRevision(Util.bytesToHexString(lRevision));
            byte[] sRevision=new byte[3];
            System.arraycopy(data,11,sRevision,0,3);
            firmwareModel.setsRevision(Util.bytesToHexString(sRevision));
        }else if(data[0]==S_RESTART_ORDER){

        }
        return firmwareModel;
    }

    public static byte[] getOTAFirmwareStatusOrder(){
        byte[] dada=new byte[1];
        dada[0]=S_QUERY_FIRMWARE_ORDER;
        return dada;
    }


    public static byte[] getReStartOrder(){
        byte[] dada=new byte[1];
        dada[0]=S_RESTART_ORDER;
        return dada;
    }
}
