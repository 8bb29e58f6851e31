/*
 * Serves one incoming TFTP request packet. run parses the filename and mode, joins the filename to
 * the server directory, and answers from a fresh socket. A read request for an existing file hands
 * that socket to TftpSender. A write request for a new file opens the file, acknowledges block 0,
 * and hands the socket and stream to TftpReceiver. Rejected requests get a TFTP error packet, and
 * the optional listener hears only of a bad mode or a missing file.
 */
package com.branoro.iot.netlib.access.local;

import android.util.Log;

import com.branoro.base.log.DOFLogUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class TftpServer
{
    private static final String TAG = "TftpServer";
    /**
     * The request being served; its data must start with a two-byte opcode followed by
     * zero-terminated filename and mode strings, because the parsers scan for those zero bytes.
     */
    DatagramPacket pkt = null;
    DatagramPacket ackPkt = null;
    TftpListener mListener;
    /**
     * When null or empty, client filenames are used as given, which Java resolves against the
     * process working directory.
     */
    String mServerDir = null;

    public static final int STATUS_ING = 1;
    public static final int STATUS_BAD_MODE = 2;
    public static final int STATUS_FILE_NOT_FIND = 3;
    public static final int STATUS_SEND_OUTTIME = 4;

    public static final String SEND_PROGRESS = "tftp.send.progress";

    public TftpServer(DatagramPacket p, String dir, TftpListener tftpListener){
        pkt = p;
        mServerDir = dir;
        mListener = tftpListener;
    }

    /**
     * Every exception raised here, including any from the sender or receiver it starts, is logged
     * rather than thrown.
     */
    public void run(){

        DOFLogUtil.e(TAG, "固件升级过程中:...");
        int port = pkt.getPort();
        InetAddress localHost = pkt.getAddress();
        DatagramSocket sock;

        try
        {
            // An unbound socket gets a new local port, so the reply and the rest of the transfer
            // come from a port other than the one the request arrived on.
            sock = new DatagramSocket();

	        byte[] data = pkt.getData(); /*获得数据包中的data数据*/
	        String filename = getFileName(data); /*数据块中提取文件名*/
	        //如果没有设置临时转存的目录, 就与客户端文件名一致
            if (mServerDir != null && !mServerDir.isEmpty()) filename = mServerDir + "/" + filename;
            DOFLogUtil.i(TAG, "receive tftp client request: " + filename);
            // Runs on the joined path before any file access, so a name such as ../x that resolves
            // outside the server directory gets error code 2, with no listener call.
            if (!isInsideServerDir(filename)) {
                byte[] temp = makeErrorData(2, "Access violation.");
                DatagramPacket errpkt = new DatagramPacket(temp, temp.length, localHost, port);
                sock.send(errpkt);
                DOFLogUtil.e(TAG, "Access violation for " + filename);
                return;
            }
            String mode = getMode(data); /*获得数据块中的传输模式(netASCII或者是octet*/
            // Only binary transfer is accepted; netascii is refused with error code 0.
            if (!mode.equals("octet")) {
                byte[] temp = makeErrorData(0, "Mode other than octet.");
                DatagramPacket errpkt = new DatagramPacket(temp, temp.length, localHost, port);
                sock.send(errpkt);
                DOFLogUtil.e(TAG, "wrong mode,must be octet mode");
                setListener(STATUS_BAD_MODE, 0);
                return;
            }

            /*data数据块中前两个字节代表了是读还是写操作
            01代表是读取文件，02代表是写操作*/
//            read 读取文件
            if (data[0] == 0x00 && data[1] == 0x01)
            {
                DOFLogUtil.e(TAG, "receive a read requeset");
                File file;
                try
                {
                    file = new File(filename);
                    if (!file.exists()) // 文件不存在
                    {
                        byte[] temp = makeErrorData(1, "File not found.");
                        DatagramPacket errpkt = new DatagramPacket(temp, temp.length, localHost, port);
                        sock.send(errpkt);
                        DOFLogUtil.e(TAG, "File not found for " + filename);
                        setListener(STATUS_FILE_NOT_FIND, 0);
                        return;
                    }
                    else {
                        DOFLogUtil.e(TAG, "固件升级过程中:TftpSender... ip&port:" + localHost + ":" + port + " " + filename);
                        // The sender takes over the socket and gets the same listener for its own
                        // reports.
                        new TftpSender(mListener, localHost, port, filename, sock).send();
                    }

                }
                catch (Exception e)
                {
                    DOFLogUtil.e(TAG,Log.getStackTraceString(e));
                }
            }
//            write 写文件操作
            else if (data[0] == 0x00 && data[1] == 0x02)
            {
                File file;
                file = new File(filename);
                // Existing files are never overwritten; the client gets error code 6, and the
                // listener is not told.
                if (file.exists(  )) // 文件已存在
                {
                    byte[] temp = makeErrorData(6, "File already exists.");
                    DatagramPacket errpkt = new DatagramPacket(temp, temp.length, pkt.getAddress(), pkt.getPort());
                    sock.send(errpkt);
                    DOFLogUtil.e(TAG, "File alread exists :  " + filename);
                    return;
                }
                DataOutputStream out = new DataOutputStream(new FileOutputStream(filename));
                // An ACK for block 0 (opcode 4, block 0) tells the client to start sending, so the
                // receiver is started expecting block 1.
                byte[] temp = {0x00, 0x04, 0x00, 0x00};
                DOFLogUtil.e(TAG, "固件升级过程中:TftpReceiver...4 ip&port:" + localHost + ":" + port);
                ackPkt = new DatagramPacket(temp, temp.length, localHost, port);
                sock.send(ackPkt);
                new TftpReceiver(localHost, port, out, sock, 1).receive();
            }
            else
            {
                // Any opcode other than read or write, such as a stray data packet, is refused
                // here.
                byte[] temp = makeErrorData(0, "First packet must be RRQ or WRQ.");
                DatagramPacket errpkt = new DatagramPacket(temp, temp.length, localHost, port);
                sock.send(errpkt);
                DOFLogUtil.e(TAG, "First packet must be RRQ or WRQ.");
                return;
            }
        }
        catch (Exception e)
        {
            DOFLogUtil.e(TAG,Log.getStackTraceString(e));
        }
    }

    /**
     * 获取特定数据块是哪种模式，octet模式（二进制）或者netASCII(字符串)
     * @param data 数据块
     * @return 模式字符串
     */
    public String getMode(byte[] data)
    {
        // Skips past the filename terminator and then counts the mode bytes. For bytes 00 01 f w
        // 00 o c t e t 00, the while loop leaves i at 5, the for loop stops at 10 with j of 5, and
        // new String(data, 5, 5) gives "octet".
        int i = 2;
        String temp = "";
        int j;
        while (data[i++] != 0x00);
        for(j=0;data[i]!=0x00;i++,j++);
        temp = new String(data, i-j, j);
        return temp;
    }

    /**
     * 获取特定数据块中对应的文件名
     * @param data 特定数据块
     * @return 文件名字符串
     */
    public String getFileName(byte[] data)
    {
        // Each byte is widened to a char, so only single-byte names read as expected. For example,
        // 00 01 f w 00 gives "fw". Without a zero after the name, the scan runs past the array and
        // throws, and run logs it.
        int i = 2;
        String temp = "";
        for(i=2;data[i]!=0x00;i++)
        {
            temp += (char)data[i];
        }
        return temp;
    }

    /**
     * 根据错误代码和错误消息生成要发送的包
     * @param code 错误代码
     * @param errMsg 错误消息
     * @return 错误包
     */
    public byte[] makeErrorData(int code, String errMsg)
    {
        // 516 is the 4-byte header plus 512 data bytes. The whole buffer is returned, so every
        // error packet carries trailing zero padding. The message must be at most 511 chars for
        // its terminator to fit.
        byte[] temp = new byte[516];
        temp[0] = 0x00;
        temp[1] = 0x05;
        temp[2] = 0x00;
        temp[3] = (byte)code;
        int i=0;
        for(i=0;i<errMsg.length();i++)
        {
                temp[i+4] = (byte)errMsg.charAt(i);
        }
        temp[i+4] = 0x00;
        return temp;
    }

    /**
     * 设置监控器的状态
     * @param status 状态
     */
    private void setListener(int status, int progress)
    {
        // A null listener is allowed; the event is then dropped.
        if (mListener != null) mListener.onTftpStatus(status, progress);
    }

    private void runEntity()
    {
    }

    private boolean isInsideServerDir(String filename) throws IOException
    {
        // Both paths are canonicalised so that symlinks and .. segments are resolved before the
        // prefix comparison.
        File base = new File(mServerDir != null ? mServerDir : "").getCanonicalFile();
        File target = new File(filename).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator stops a sibling such as /data/fw2 from matching base /data/fw. A
        // target equal to the base itself fails the test.
        if (!basePath.endsWith(File.separator)) basePath += File.separator;
        return target.getPath().startsWith(basePath);
    }

    public interface TftpListener{
        public void onTftpStatus(int status, int progress);
    }
}
