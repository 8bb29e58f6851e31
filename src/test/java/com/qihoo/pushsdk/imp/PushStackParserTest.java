/*
 * Checks how PushStackParserImp cuts a byte stream into push messages, and that SocketConnection
 * reports a connect again after a stop and restart. pushFrame assembles a push frame by hand and
 * read hands a whole array to the parser as one socket read. The parser keeps bytes of an
 * unfinished frame between calls, which is what the split-frame cases rely on. Each parser test
 * therefore calls clearBuffer before its first read, so that read begins a new frame.
 */
package com.qihoo.pushsdk.imp;

import com.branoro.ai.overseas.CloudTestRunner;
import com.branoro.ai.overseas.SignIn;
import com.qihoo.pushsdk.cx.SocketConnection;
import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.message.MessageData;
import com.qihoo.pushsdk.stack.ConnectionObserver;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The push SDK's wire rules: frames the push server sends are read back whole, several in one read
 * or one split over two reads; a frame of a wrong version throws the pending bytes away.
 */
@RunWith(CloudTestRunner.class)
public class PushStackParserTest {

    /** A push (opcode 3) as the server sends it: properties, then records id, app id, body. */
    private static byte[] pushFrame(String props, long id, int appId, String body) {
        byte[] p = props.getBytes(StandardCharsets.UTF_8);
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        // The 10 fixed bytes are the version, opcode and property-length shorts plus the int data
        // length; the 16 are the id long, app id int and body-length int. For "ack:77" and
        // {"title":"hi"} this is 10 + 6 + 16 + 14 = 46 bytes.
        ByteBuffer f = ByteBuffer.allocate(10 + p.length + 16 + b.length);
        f.putShort((short) 5).putShort(Message.OpcodeMsg).putShort((short) p.length).put(p);
        // The data length counts the 16 record-header bytes as well as the body, so the parser can
        // find where this frame ends.
        f.putInt(16 + b.length).putLong(id).putInt(appId).putInt(b.length).put(b);
        return f.array();
    }

    private static List<Message> read(PushStackParserImp parser, byte[] bytes) {
        return parser.parserMessage(ByteBuffer.wrap(bytes), bytes.length);
    }

    @Test
    public void framesSplitAcrossReadsAreJoinedAndABadVersionDropsThePendingBytes() {
        PushStackParserImp parser = new PushStackParserImp();
        parser.clearBuffer();

        Message bindAck = new Message(Message.MIOP5, Message.OpcodeBindAck);
        bindAck.addProperty("u", "reg@app");
        // The bind ack is encoded by Message itself, so the first frame of the stream follows the
        // SDK's own layout rather than pushFrame's.
        byte[] ack = bindAck.toByte();
        byte[] push = pushFrame("ack:77", 77L, 9, "{\"title\":\"hi\"}");
        byte[] stream = new byte[ack.length + push.length];
        System.arraycopy(ack, 0, stream, 0, ack.length);
        System.arraycopy(push, 0, stream, ack.length, push.length);

        // Two frames in one read: both come out, in order.
        List<Message> both = read(parser, stream);
        assertEquals(2, both.size());
        assertEquals(Message.OpcodeBindAck, both.get(0).getOpCode());
        assertEquals("reg@app", both.get(0).getPropery("u"));

        // A frame split by the socket: nothing until its rest arrives, then the whole push.
        assertTrue(read(parser, Arrays.copyOfRange(push, 0, 9)).isEmpty());
        // The first 9 bytes cut off inside the property text, so the parser must hold them and
        // join them to this rest.
        List<Message> rest = read(parser, Arrays.copyOfRange(push, 9, push.length));
        assertEquals(1, rest.size());
        Message msg = rest.get(0);
        assertEquals(Message.OpcodeMsg, msg.getOpCode());
        assertEquals("77", msg.getPropery("ack"));
        MessageData data = msg.getMessageDatas().get(0);
        assertEquals(77L, data.getMessageId());
        assertEquals(9L, data.getAppId());
        assertEquals("{\"title\":\"hi\"}", data.getBody());

        // A frame of another protocol version: nothing is read and nothing is kept for later.
        byte[] bad = push.clone();
        // ByteBuffer writes big-endian, so byte 1 is the low byte of the version short and the
        // version becomes 4.
        bad[1] = 4;
        assertTrue(read(parser, Arrays.copyOfRange(bad, 0, 12)).isEmpty());
        // One message from the intact frame shows the 12 bad bytes were discarded instead of being
        // put in front of it.
        assertEquals(1, read(parser, push).size());
    }

    @Test
    public void aConnectionStoppedAndStartedAgainStillReportsItsConnect() throws Exception {
        final AtomicInteger connects = new AtomicInteger();
        SocketConnection connection = new SocketConnection(new ConnectionObserver<Message>() {
            @Override
            public void onConnected(SocketChannel socketChannel) {
                connects.incrementAndGet();
            }

            @Override
            public void onMessageRawRecv(List<Message> messages) {
            }

            @Override
            public void onDisconnected() {
            }

            @Override
            public void onMessageSendFinished(Message message, boolean result) {
            }
        }, new PushStackParserImp());
        // Port 0 takes a free port, and the backlog lets the client connect without the server
        // ever calling accept.
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            InetSocketAddress address = new InetSocketAddress(server.getInetAddress(), server.getLocalPort());
            connection.start(address);
            SignIn.await(() -> connects.get() == 1);
            connection.stop();
            connection.start(address);
            // A second onConnected after stop shows the restarted connection still reports to the
            // same observer.
            SignIn.await(() -> connects.get() == 2);
            connection.stop();
        }
    }

    @Test
    public void aFrameFollowedByPartOfTheNextIsDeliveredOnce() {
        PushStackParserImp parser = new PushStackParserImp();
        parser.clearBuffer();
        byte[] one = pushFrame("ack:78", 78L, 9, "{\"title\":\"one\"}");
        byte[] two = pushFrame("ack:79", 79L, 9, "{\"title\":\"two\"}");
        // The first read carries all of frame one plus the first 9 bytes of frame two.
        byte[] first = Arrays.copyOf(one, one.length + 9);
        System.arraycopy(two, 0, first, one.length, 9);

        assertEquals(1, read(parser, first).size());
        // The rest completes frame two, and exactly one message with ack 79 shows frame one was
        // not delivered again.
        List<Message> rest = read(parser, Arrays.copyOfRange(two, 9, two.length));
        assertEquals(1, rest.size());
        assertEquals("79", rest.get(0).getPropery("ack"));
    }

    @Test
    public void aFrameWithNoDataEndsAfterItsLength() {
        PushStackParserImp parser = new PushStackParserImp();
        parser.clearBuffer();
        byte[] p = "ack:80".getBytes(StandardCharsets.UTF_8);
        byte[] push = pushFrame("ack:81", 81L, 9, "{\"title\":\"hi\"}");
        ByteBuffer f = ByteBuffer.allocate(10 + p.length + push.length);
        // The zero data length comes straight after the properties, so this first frame is 16
        // bytes long and the complete push begins right after it.
        f.putShort((short) 5).putShort(Message.OpcodeMsg).putShort((short) p.length).put(p).putInt(0).put(push);

        List<Message> both = read(parser, f.array());
        assertEquals(2, both.size());
        assertTrue(both.get(0).getMessageDatas().isEmpty());
        assertEquals("81", both.get(1).getPropery("ack"));
    }
}
