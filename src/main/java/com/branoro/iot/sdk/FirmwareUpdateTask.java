/*
 * Drives a BLE firmware update as a step machine on its own HandlerThread. startUpdate posts
 * message 64, which verifies and opens the file. Each later message sets currentStep and writes
 * one command through writeSecondary. onResponse moves on only when the reply's leading byte
 * matches the command of the current step, and then posts the next message. The order is open,
 * version query, boot, flash data, file info, repeated content packets until end of file,
 * checksum, exit, finish. The CRC32 built during verification is sent as the checksum, and the
 * header and stream opened in step 1 feed the later steps.
 */
package com.branoro.iot.sdk;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.branoro.iot.sdk.bluetooth.callback.IOTACallback;
import com.branoro.iot.sdk.common.utils.Util;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.CRC32;

/**
 * 固件升级任务管理
 */
public class FirmwareUpdateTask {
    public String firmwarePath = null;
    /**
     * Set from available() before the 17-byte header is read, so it includes that header;
     * sendFileInfo and the progress figure subtract 17.
     */
    public int fileSize = 0; // 升级包的总大小
    public int writtenBytes = 0; // 已传输数据总大小
    /**
     * nextPacketIndex post-increments this, so packets are numbered from 0, and after a send this
     * holds the last sent index plus one.
     */
    public int packetIndex = 0;
    /**
     * onResponse accepts a reply only when it matches the step set by the last handled message.
     */
    public int currentStep;
    public int packetSize;
    public IOTACallback callback;
    public MideaOtaBleDevice firmwareFile;
    /**
     * 17 bytes: bytes 0-8 go out in the file info command, bytes 9-12 hold the expected CRC, and
     * bytes 13-16 are sent as flash data.
     */
    public byte[] fileHeader;
    /**
     * Accumulated by verifyFirmwareFile and read by sendCheckNum; release resets it.
     */
    public CRC32 crc;
    public FileInputStream fileStream;
    public DataInputStream dataStream;
    /**
     * Created in startUpdate, so the methods that post messages need startUpdate to have run
     * first.
     */
    public Handler handler;

    /**
     * 用于管理固件升级过程，包含发送固件升级相关的命令，以及管理固件升级流程
     *
     * @param bleDevice
     * @param callback  {@link com.branoro.iot.sdk.bluetooth.callback.IOTACallback}
     */
    public FirmwareUpdateTask(MideaOtaBleDevice bleDevice, IOTACallback callback) {
        // The payload size is the unit size rounded down to a multiple of 16, minus 16 more, minus
        // the 7-byte content header. For example, 128 gives 128-16-7 = 105, and 100 gives
        // 100-4-16 = 80, then 80-7 = 73.
        this.firmwareFile = bleDevice;
        int unitlen = firmwareFile.getPackageSize();
        packetSize = unitlen;
        if (packetSize % 16 == 0) {
            packetSize = packetSize - 0x10;
        } else {
            packetSize = packetSize - packetSize % 16 - 0x10;
        }
        LogUtils.d("BLEOTATask", packetSize + "一个包的长度");
        packetSize = packetSize - 7;
        crc = new CRC32();
        this.callback = callback;
    }

    /**
     * Static hooks called from the handler callback; setStep returns the step it stored.
     */
    public static int setStep(FirmwareUpdateTask instance, int step) {
        instance.currentStep = step;
        return instance.currentStep;
    }

    public static void triggerBootData(FirmwareUpdateTask instance) {
        instance.sendBootData();
    }

    public static void triggerFlashData(FirmwareUpdateTask instance) {
        instance.sendFlashData();
    }

    /**
     * 固件包头信息下发
     */
    public static void triggerFileInfo(FirmwareUpdateTask instance) {
        instance.sendFileInfo();
    }

    /**
     * 升级包详细内容下发
     */
    public static void triggerFileContent(FirmwareUpdateTask instance) {
        instance.sendFileContent();
    }

    public static void triggerCheckNum(FirmwareUpdateTask instance) {
        instance.sendCheckNum();
    }

    public static void triggerExit(FirmwareUpdateTask instance) {
        instance.sendExitCommand();
    }

    public static void triggerOpenFile(FirmwareUpdateTask instance) {
        instance.openFirmwareFile();
    }

    public static void triggerFirmwareStatus(FirmwareUpdateTask instance) {
        instance.sendFirmwareStatus();
    }


    /**
     * Drops all pending messages and quits the looper, so the worker thread ends and no further
     * step runs. A null handler is skipped. The CRC is reset so the next verification starts from
     * zero.
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
        crc.reset();
        closeStreams();
    }

    /**
     * 退出升级模式
     */
    public final void sendExitCommand() {
        // The device answers this with leading byte 0x04 while currentStep is 8.
        byte[] command = new byte[] { 0x04 };
        firmwareFile.writeSecondary(command);
    }

    public final void sendBootData() {
        LogUtils.d("BLEOTATask", "bootdata");
        firmwareFile.writeSecondary(buildBootCommand());
    }

    public final void sendCheckNum() {
        // 再次确保传输文件的crc校验是正确的
        LogUtils.d("BLEOTATask", "writeCheckNum");
        // The CRC over all bytes after the header, as computed during verification.
        int checknum = (int) crc.getValue();

        // Six bytes: opcode 0x03, sub-command 0x02, then the four CRC bytes in Util.intToBytes
        // order.
        byte[] command = new byte[0x06];
        command[0] = 0x03;
        command[1] = 0x02;//check command

        byte[] bs = Util.intToBytes(checknum);
        System.arraycopy(bs, 0, command, 2, 4);

        firmwareFile.writeSecondary(command);
    }

    /**
     * Reads up to packetSize bytes. At end of file it posts 16, which moves to the checksum step
     * without sending. For example, with packetSize 105 and 250 content bytes, it sends 105, 105
     * and 40, and the fourth read returns -1.
     */
    public final void sendFileContent() {
        LogUtils.d("BLEOTATask", "writeFileContent" + packetSize);
        byte[] buffer = new byte[packetSize];
        try {
            int len = dataStream.read(buffer);
            if (len == -1) {
                Message message = handler.obtainMessage(16);
                handler.sendMessage(message);
            } else {
                // Counts only payload bytes, which onResponse uses to work out progress.
                writtenBytes += len;
                // Layout: opcode 0x03, sub-command 0x01, a 4-byte packet index, a 1-byte length,
                // then the payload.
                byte[] command = new byte[7 + len];
                command[0] = (byte) 0x03;
                command[1] = (byte) 0x01;
                byte[] packageIndex = Util.intToBytes(nextPacketIndex());
                System.arraycopy(packageIndex, 0, command, 2, 4); //packageindex

                command[6] = (byte) len;
                System.arraycopy(buffer, 0, command, 7, len);
                firmwareFile.writeSecondary(command);
            }
        } catch (IOException e) {
            e.printStackTrace();
            notifyFail(8117, "write package data fail");
        }
    }

    /**
     * 固件信息发送
     */
    public final void sendFileInfo() {
        LogUtils.d("BLEOTATask", " writeFileInfo");
        // Sixteen bytes: opcode 0x03, sub-command 0x00, header bytes 0-8, a 4-byte packet count
        // and a 1-byte packet size.
        byte[] command = new byte[0x10];
        command[0] = 0x03;
        command[1] = 0x00;
        System.arraycopy(fileHeader, 0, command, 2, 9); // file header
        int filesize = fileSize;
        // The count is the content length divided by packetSize, rounded up. For example, with
        // packetSize 105, a 227-byte file gives 210 content bytes and 2 packets, and a 228-byte
        // file gives 211 and 3.
        filesize = filesize - 17;
        int remainder = filesize % packetSize;
        int quotient = filesize / packetSize;
        if (remainder > 0) {
            quotient += 1;
        }
        byte[] array = Util.intToBytes(quotient);
        System.arraycopy(array, 0, command, 11, 4);

        command[15] = (byte) packetSize;
        firmwareFile.writeSecondary(command);
    }

    public final void sendFlashData() {
        LogUtils.d("BLEOTATask", " writeFlashData");
        byte[] flashData = new byte[4];
        // Header bytes 13-16 follow the 0x02 opcode.
        System.arraycopy(fileHeader, 13, flashData, 0, 4);
        firmwareFile.writeSecondary(buildFlashPacket(flashData));
    }

    public final void sendFirmwareStatus() {
        LogUtils.d("BLEOTATask", "writeFirmwareStatus");
        // First command after the file is opened; a reply starting with 0x01 moves on to the boot
        // step.
        firmwareFile.writeSecondary(FirmwareDataParser.versionQueryCommand());
    }

    /**
     * Resets the counters and starts a new worker thread on each call; message 64 then runs
     * openFirmwareFile on that thread.
     */
    public void startUpdate(String filePath) {
        this.firmwarePath = filePath;
        writtenBytes = 0;
        packetIndex = 0;
        startHandlerThread();
        Message message = handler.obtainMessage(64);
        handler.sendMessage(message);
    }

    public final void startHandlerThread() {
        HandlerThread handlerThread = new HandlerThread("BLEOTAThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {

            // each message code sets the current step and sends that step's command
            @Override
            public boolean handleMessage(Message msg) {
                // Message code to step: 64 is 1 (open), 17 is 2 (version), 5 is 3 (boot), 2 is 4
                // (flash), 0 is 5 (file info), 1 is 6 (content), 16 is 7 (checksum), 4 is 8
                // (exit). Returning false lets Handler's own handleMessage run as well.
                switch (msg.what) {
                    case 64:
                        setStep(FirmwareUpdateTask.this, 1);
                        triggerOpenFile(FirmwareUpdateTask.this);
                        break;
                    case 16:
                        setStep(FirmwareUpdateTask.this, 7);
                        triggerCheckNum(FirmwareUpdateTask.this);
                        break;
                    case 1:
                        setStep(FirmwareUpdateTask.this, 6);
                        triggerFileContent(FirmwareUpdateTask.this);
                        break;
                    case 0:
                        setStep(FirmwareUpdateTask.this, 5);
                        triggerFileInfo(FirmwareUpdateTask.this);
                        break;
                    case 2:
                        setStep(FirmwareUpdateTask.this, 4);
                        triggerFlashData(FirmwareUpdateTask.this);
                        break;
                    case 5:
                        setStep(FirmwareUpdateTask.this, 3);
                        triggerBootData(FirmwareUpdateTask.this);
                        break;
                    case 17:
                        setStep(FirmwareUpdateTask.this, 2);
                        triggerFirmwareStatus(FirmwareUpdateTask.this);
                        break;
                    case 4:
                        setStep(FirmwareUpdateTask.this, 8);
                        triggerExit(FirmwareUpdateTask.this);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Reports success, then stops the thread and closes the streams.
     */
    public final void finishUpdate() {
        if (callback != null) {
            callback.onSuccess(true);
        }
        release();
    }

    /**
     * Checks the whole-file CRC first through its own stream, then reopens the file. After the
     * 17-byte header is read, dataStream is left at the first content byte for sendFileContent. A
     * CRC mismatch fails with 8221, and an I/O error while reopening falls through to 8111.
     */
    public final void openFirmwareFile() {
        if (verifyFirmwareFile()) {
            try {
                closeStreams();
                fileStream = new FileInputStream(firmwarePath);
                dataStream = new DataInputStream(fileStream);
                fileSize = dataStream.available();
                fileHeader = new byte[17];
                dataStream.read(fileHeader);
                Message message = handler.obtainMessage(17);
                handler.sendMessage(message);
                return;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            notifyFail(8111,
                    "file is not found");
        } else {
            notifyFail(8221, "file is error");
        }
    }

    /**
     * Hashes everything after the 17-byte header and compares it with header bytes 9-12 read as an
     * int. crc.update adds to any earlier value, so crc must be new or reset when this runs.
     */
    public final boolean verifyFirmwareFile() {
        boolean result = false;
        try {
            FileInputStream filestream = new FileInputStream(firmwarePath);
            DataInputStream dataStream = new DataInputStream(filestream);
            byte[] updateHeader = new byte[17];
            dataStream.read(updateHeader);
            byte[] buffer = new byte[1024];
            int len = dataStream.read(buffer);
            while (len != -1) {
                crc.update(buffer, 0, len);
                len = dataStream.read(buffer);
            }
            int filecrc = 0;
            byte[] fileCrc = new byte[4];
            System.arraycopy(updateHeader, 9, fileCrc, 0, 4);
            filecrc = Util.bytesToInt(fileCrc);
            LogUtils.d("BLEOTATask", (filecrc + "==" + (int) crc.getValue()));
            if (filecrc != (int) crc.getValue()) {
                result = false;
            } else {
                result = true;
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.d("BLEOTATask", "file not found");
            result = false;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.d("BLEOTATask", "file not found" + e.getMessage());
            result = false;
        }
        return result;
    }

    /**
     * 主要是通过命令字来区别相应，每个命令类型通过一个命令字区分
     * 当前操作的类型通过步骤（mCurrentStep）来区分，目前是严格执行，只有收到下一步的设备反馈，才会执行下一步操作
     */
    public void onResponse(byte[] response) {
        // Leading byte and step pairs: 0x01 at 2 posts boot; 0x05 at 3 posts flash; 0x02 at 4 with
        // byte 5 zero posts file info. 0x03 with sub-command 0x00, 0x01 or 0x02 answers steps 5, 6
        // and 7. 0x04 at 8 with byte 1 zero finishes. Any other reply is ignored. The second
        // onProgress argument counts stages 1 to 7.
        LogUtils.d("BLEOTATask", Util.bytesToHexString(response) + "mCurrentStep=" + currentStep);
        if (response[0] == 0x01 && currentStep == 2) {
            Message message = handler.obtainMessage(5);
            handler.sendMessage(message);
            if (callback != null) {
                callback.onProgress(0, 1, 0f);
            }
        } else if (response[0] == 0x05
                && currentStep == 3) {
            byte[] idByte = new byte[4];
            System.arraycopy(response, 1, idByte, 0, 4);
            Util.bytesToHexString(idByte);
            Message message = handler
                    .obtainMessage(2);
            handler.sendMessage(message);
            if (callback != null) {
                callback.onProgress(0, 2, 0f);
            }
        } else if (response[0] == 0x02
                && currentStep == 4) {
            byte[] idByte = new byte[4];
            System.arraycopy(response, 1, idByte, 0, 4);
            Util.bytesToHexString(idByte);
            if (response[5] == 0x00) {
                Message message = handler
                        .obtainMessage(0);
                handler.sendMessage(message);
                if (callback != null) {
                    callback.onProgress(0, 3, 0f);
                }
            } else {
                notifyFail(8112,
                        "clear data fail");
                callback.onProgress(-1, 3, 0f);
            }
        } else if (response[0] == 0x03) {
            if (response[1] == 0x00
                    && currentStep == 5) {
                if (response[2] == 0x00) {
                    Message message = handler
                            .obtainMessage(1);
                    handler.sendMessage(message);
                    callback
                            .onProgress(0, 4, 0f);
                } else {
                    notifyFail(8113,
                            "write packageinfo fail");
                    callback.onProgress(-1, 4, 0f);
                }
            } else if (response[1] == 0x01
                    && currentStep == 6) {
                if (response[10] == 0x00) {
                    byte[] packageidb = new byte[4];
                    System.arraycopy(response, 2, packageidb, 0, 4);
                    int packageid;
                    packageid = Util.bytesToInt(packageidb);
                    // packetIndex - 1 is the last index sent. For example, after sending packet 3
                    // (packetIndex 4), an ack for 2 is only logged, while an ack for 3 sends the
                    // next packet.
                    if (packageid < packetIndex - 1) {
                        LogUtils.e("BLEOTATask", "package rewrite");
                    } else {
                        Message message = handler
                                .obtainMessage(1);
                        handler.sendMessage(message);
                        // Share of content bytes sent so far, for example 105 of 210 gives 50.
                        float progress = ((writtenBytes * 1.0f)
                                / (fileSize - 17) * 100f);
                        callback.onProgress(0, 5,
                                progress);
                    }

                } else {
                    notifyFail(8114,
                            "write package data fail");
                    callback.onProgress(-1, 5, 0f);
                }
            } else if (response[1] == 0x02
                    && currentStep == 7) {
                if (response[2] == 0x00) {
                    Message message = handler
                            .obtainMessage(4);
                    handler.sendMessage(message);
                    callback.onProgress(0, 6,
                            100f);
                } else {
                    notifyFail(8115, "checknum fail");
                    callback.onProgress(-1, 6,
                            100f);
                }
            }
        } else if (response[0] == 0x04
                && currentStep == 8) {

            if (response[1] == 0x00) {
                callback.onProgress(0, 7, 100f);
                finishUpdate();
            } else {
                callback.onProgress(-1, 7, 100f);
                notifyFail(8115, "update fail");
            }
        }
    }


    public final int nextPacketIndex() {
        // Returns the current index, then advances it.
        return packetIndex++;
    }

    public final byte[] buildFlashPacket(byte[] flashdata) {
        if (flashdata == null) {
            // A null argument yields just the opcode.
            return new byte[] { 0x02 };
        } else {
            byte[] command = new byte[flashdata.length + 1];
            command[0] = 0x02;
            System.arraycopy(flashdata, 0, command, 1, flashdata.length);
            return command;
        }
    }

    /**
     * Reports the error, then release stops the worker thread so no later step runs.
     */
    public final void notifyFail(int errorCode, String errorMessage) {
        if (callback != null) {
            callback.onFail(errorCode, errorMessage);
        }
        release();
    }

    /**
     * Closing the DataInputStream also closes the FileInputStream it wraps.
     */
    public final void closeStreams() {
        try {
            if (dataStream != null) {
                dataStream.close();
            }
            if (fileStream != null) {
                fileStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final byte[] buildBootCommand() {
        // The device answers with leading byte 0x05 while currentStep is 3.
        return new byte[] { 0x05 };
    }
}
