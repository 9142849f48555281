package com.zalratec.ble.impl;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ReplyParserTest {

    private static byte[] frame(int status, int command, int... values) {
        byte[] payload = new byte[values.length];
        for (int i = 0; i < values.length; i++) payload[i] = (byte) values[i];
        byte[] b = new byte[8 + payload.length];
        b[0] = (byte) 0xBB;
        b[1] = (byte) status;
        b[2] = (byte) command;
        b[4] = (byte) payload.length;
        System.arraycopy(payload, 0, b, 5, payload.length);
        b[5 + payload.length] = 0x7E;
        short crc = Crc16.compute(b, 1, 5 + payload.length);
        b[6 + payload.length] = (byte) (crc >> 8);
        b[7 + payload.length] = (byte) crc;
        return b;
    }

    @Test
    public void inventoryRepliesComeOneFrameAtATimeUntilTheLast() {
        byte[] first = frame(2, 0x22, 0x30, 0, 1, 2, 3, 4, 9, 9, 9, 9);
        byte[] last = frame(3, 0x22, 0x30, 0, 5, 6, 7, 8, 9, 9, 9, 9);
        byte[] both = new byte[first.length + last.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(last, 0, both, first.length, last.length);
        ReplyParser parser = new ReplyParser(true);

        assertEquals(ReplyParser.RESULT_INCOMPLETE, parser.parse(new byte[]{(byte) 0xBB, 2}));
        assertEquals(ReplyParser.RESULT_UNEXPECTED, parser.parse(java.util.Arrays.copyOfRange(both, 2, both.length)));
        Frame frame = parser.nextFrame();
        assertEquals(0x22, frame.getType());
        assertEquals(2, frame.getStatus());
        assertEquals(ReplyParser.RESULT_OK, parser.parse(new byte[0]));
        assertEquals(3, parser.nextFrame().getStatus());
    }

    @Test
    public void aCorruptedChecksumIsRefused() {
        byte[] reply = frame(1, 0x15, 0, 200);
        reply[reply.length - 1]++;
        assertEquals(-3, new ReplyParser(false).parse(reply));
    }
}
