/*
 * Drives a Bluetooth Low Energy tag reader through a request and reply protocol that allows one
 * command at a time. Each public operation encodes its arguments with the ParamEncoder helpers and
 * wraps them in a frame with buildFrame. It then hands the frame to sendCommand, which claims the
 * single pendingCallback slot, picks a ReplyParser mode and arms a timeout on the main-thread
 * Handler. Bytes arriving through the connection reach onData inside connect, which feeds the
 * parser and routes each finished frame to the inventory lists, the button callback or the pending
 * command's callback, with an error from buildReplyError. connect must report onConnect before any
 * command is sent, because sendCommand answers -201 until then.
 */
package com.zalratec.ble.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BleConnection;
import com.zalratec.ble.ReaderError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReaderImpl implements BU01_Reader {
    /**
     * Values matched in replies. A frame whose type is 0xFF is an error reply, and buildReplyError
     * compares its first data byte against 0x0E, 0x15 and 0x1F. Frames of type 0xEB carry button
     * state. STATUS_NONE is what controlPA passes on as the status when its command fails.
     */
    private static final byte COMMAND_CODE_21 = (byte) 0x15;
    private static final byte COMMAND_CODE_31 = (byte) 0x1F;
    private static final byte COMMAND_CODE_14 = (byte) 0x0E;
    private static final byte COMMAND_CODE_FF = (byte) 0xFF;
    private static final byte COMMAND_CODE_EB = (byte) 0xEB;
    private static final byte STATUS_NONE = (byte) 0xFF;

    /**
     * Flags read from replies. FLAG_ONE and FLAG_ZERO are the press and release values in the
     * first data byte of a button frame. FLAG_THREE is the frame status that ends an inventory and
     * completes its callback.
     */
    private static final byte FLAG_ZERO = (byte) 0x00;
    private static final byte FLAG_ONE = (byte) 0x01;
    private static final byte FLAG_THREE = (byte) 0x03;

    /**
     * Command bytes, written at index 2 of every frame by buildFrame, where sendCommand reads them
     * back. CMD_GET_POWER has the same value as COMMAND_CODE_21, but one is used as a command byte
     * and the other as a reply status, so they never meet.
     */
    private static final byte CMD_CONTROL_PA = (byte) 0xEC;
    private static final byte CMD_GET_BAND_AREA = (byte) 0x06;
    private static final byte CMD_GET_BATTERY = (byte) 0xE2;
    private static final byte CMD_GET_BUZZER = (byte) 0xE6;
    private static final byte CMD_GET_CHANNEL = (byte) 0x11;
    private static final byte CMD_GET_LIGHT_INDICATOR = (byte) 0xE8;
    private static final byte CMD_GET_POWER = (byte) 0x15;
    private static final byte CMD_GET_QUERY_PARAMETERS = (byte) 0x0D;
    private static final byte CMD_GET_SERIAL_NUMBER = (byte) 0xEA;
    private static final byte CMD_GET_TAG_TEMPERATURE = (byte) 0xE4;
    private static final byte CMD_INVENTORY_WITH_TID = (byte) 0x25;
    private static final byte CMD_KILL_TAG = (byte) 0x65;
    private static final byte CMD_LIGHT_UP_LED_TAG = (byte) 0xED;
    private static final byte CMD_LOCK_TAG = (byte) 0x82;
    private static final byte CMD_READ_ENCRYPTED_TAG = (byte) 0x90;
    private static final byte CMD_READ_TAG = (byte) 0x29;
    private static final byte CMD_READ_TAG_RF_OPEN = (byte) 0x39;
    private static final byte CMD_SELECT_TAG = (byte) 0x0C;
    private static final byte CMD_SET_BAND_AREA = (byte) 0x07;
    private static final byte CMD_SET_BUZZER = (byte) 0xE3;
    private static final byte CMD_SET_CHANNEL = (byte) 0x12;
    private static final byte CMD_SET_LIGHT_INDICATOR = (byte) 0xE7;
    private static final byte CMD_SET_POWER = (byte) 0x16;
    private static final byte CMD_SET_QUERY_PARAMETERS = (byte) 0x0E;
    private static final byte CMD_SET_READER_NAME = (byte) 0xE5;
    private static final byte CMD_SET_SERIAL_NUMBER = (byte) 0xE9;
    private static final byte CMD_SINGLE_INVENTORY = (byte) 0x22;
    private static final byte CMD_WRITE_TAG = (byte) 0x46;

    /**
     * Passed to the parser after each completed frame, so that it can yield a further frame
     * already buffered from the same chunk without being given new bytes.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * The transport for every frame. It also defines this reader's identity through equals and
     * hashCode.
     */
    private BleConnection connection;
    /**
     * Bound to the main looper, so timeoutTask always runs on the main thread, whatever thread
     * posted it.
     */
    private Handler handler;
    /**
     * Set by connect and cleared by either connection callback. connected is the gate that
     * sendCommand checks before sending anything.
     */
    private boolean connecting;
    private boolean connected;
    /**
     * Non-null only while a reply is awaited. When it is null, onData treats incoming bytes as a
     * possible button event rather than as a reply.
     */
    private ReplyParser replyParser;
    /**
     * The single slot for the command in flight. Null means idle. Every path that completes a
     * command copies it, clears it and only then invokes it, so each callback fires at most once.
     */
    private CommandCallback pendingCallback;
    /**
     * Frames collected during an inventory. Each list is created by the inventory call that owns
     * it and set back to null in that call's completion.
     */
    private List<Frame> inventoryResults;
    private List<Frame> tidInventoryResults;
    private OnBtnCallback buttonCallback;
    /**
     * Fires when no completing frame arrived in time. It drops the parser first, so that late
     * bytes are read as button events, and then fails the pending command with -301 and a null
     * frame.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            replyParser = null;
            CommandCallback callback = pendingCallback;
            pendingCallback = null;
            ReaderError error = new ReaderError(-301, "Communicate timeout");
            if (callback != null) {
                callback.onComplete(error, null);
            }
        }
    };

    /**
     * Package-private, so instances come from elsewhere in this package. The Handler is created
     * here once and reused for every timeout.
     */
    ReaderImpl(BleConnection connection) {
        this.connection = connection;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Rejects the command with -201 when not connected and with -202 while another command is
     * pending. Both rejections call back synchronously, before this method returns. Otherwise it
     * takes the slot, arms a two-second timeout and sends the frame.
     */
    private void sendCommand(byte[] data, CommandCallback callback) {
        if (!connected) {
            callback.onComplete(new ReaderError(-201, "Device not opened"), null);
        } else if (pendingCallback == null) {
            pendingCallback = callback;
            // Inventory commands get a parser in the mode that expects several reply frames. Every
            // other command expects a single reply.
            if (data[2] == CMD_SINGLE_INVENTORY || data[2] == CMD_INVENTORY_WITH_TID) {
                replyParser = new ReplyParser(true);
            } else {
                replyParser = new ReplyParser(false);
            }
            // The timeout is posted before send, so a reply that arrives at once still finds a
            // task to cancel.
            handler.postDelayed(timeoutTask, 2000L);
            connection.send(data);
        } else {
            callback.onComplete(new ReaderError(-202, "Device busy"), null);
        }
    }

    /**
     * Behaves the same as sendCommand, but the caller chooses the delay. It is used where the
     * reader may need longer than the default two seconds.
     */
    private void sendCommandWithTimeout(byte[] data, CommandCallback callback, long timeoutMs) {
        if (!connected) {
            callback.onComplete(new ReaderError(-201, "Device not opened"), null);
        } else if (pendingCallback == null) {
            pendingCallback = callback;
            if (data[2] == CMD_SINGLE_INVENTORY || data[2] == CMD_INVENTORY_WITH_TID) {
                replyParser = new ReplyParser(true);
            } else {
                replyParser = new ReplyParser(false);
            }
            handler.postDelayed(timeoutTask, timeoutMs);
            connection.send(data);
        } else {
            callback.onComplete(new ReaderError(-202, "Device busy"), null);
        }
    }

    /**
     * Turns the parse result and a reply frame into an error, or into null on success. A negative
     * parse result means the exchange failed. An empty or missing payload is also a failure. Only
     * frames of type 0xFF are inspected further, and every other frame type with data counts as
     * success.
     */
    private ReaderError buildReplyError(int parseResult, boolean multiReply, Frame frame) {
        ReaderError error;
        if (parseResult < 0) {
            error = new ReaderError(-303, "Communicate failed");
        } else if (frame.getData() == null || frame.getData().length <= 0) {
            error = new ReaderError(-303, "Info content of reply is null");
        } else {
            error = null;
            if (frame.getType() == COMMAND_CODE_FF) {
                // The status is the first payload byte. It is sign-extended, which still matches
                // the byte constants in the cases because those are promoted the same way.
                int status = frame.getData()[0];
                switch (status) {
                    case COMMAND_CODE_14:
                        error = new ReaderError(-101, "Invalid parameter");
                        break;
                    case COMMAND_CODE_21:
                        // During a multi-frame inventory, status 0x15 is not an error, so the call
                        // ends with null and the collected frames are reported instead of "No
                        // tag".
                        if (!multiReply) {
                            error = new ReaderError(-204, "No tag");
                            break;
                        }
                        break;
                    case COMMAND_CODE_31:
                        error = new ReaderError(-205, "Low power");
                        break;
                    default:
                        error = new ReaderError(-204, "Operate failed" + String.format("", frame.getData()[0]));
                        break;
                }
            }
        }
        return error;
    }

    /**
     * Used only when no command is pending. It returns 1 when the data equals the press pattern, 0
     * for the release pattern and -1 otherwise. onData acts on 1 and 0 and ignores the rest.
     */
    private int classifyButtonEvent(byte[] data) {
        int result = -1;
        byte[] pressData = new byte[] {};
        byte[] releaseData = new byte[] {};
        if (Arrays.equals(pressData, data)) {
            result = 1;
        } else if (Arrays.equals(releaseData, data)) {
            result = 0;
        }
        return result;
    }

    /**
     * Splits an inventory payload into two leading PC bytes, the EPC bytes that follow and four
     * trailing RSSI bytes.
     */
    private EpcReply parseEpcReply(Frame frame) {
        byte[] pc = new byte[2];
        byte[] epc;
        // For example, an 18-byte payload yields 2 PC bytes, a 12-byte EPC and 4 RSSI bytes. A
        // payload of four or five bytes gives an empty EPC.
        int epcLength = frame.getData().length - pc.length - 4;
        if (epcLength > 0) {
            epc = new byte[epcLength];
        } else {
            epc = new byte[0];
        }
        byte[] rssi = new byte[4];
        System.arraycopy(frame.getData(), 0, pc, 0, pc.length);
        System.arraycopy(frame.getData(), pc.length, epc, 0, epc.length);
        System.arraycopy(frame.getData(), frame.getData().length - 4, rssi, 0, rssi.length);
        float rssiValue = parseRssi(rssi);
        return new EpcReply(pc, epc, rssiValue);
    }

    /**
     * Splits a TID inventory payload into two PC bytes, an EPC whose length comes from the PC, and
     * a TID made of whatever bytes remain.
     */
    private TidEpcReply parseTidEpcReply(Frame frame) {
        byte[] pc = new byte[2];
        System.arraycopy(frame.getData(), 0, pc, 0, pc.length);
        // Bits 3 to 6 of the first PC byte, times two, give the EPC length in bytes. For example,
        // 0x30 masked with 0x78 is 0x30, shifted right by 3 is 6, so the EPC is 12 bytes.
        int epcLength = ((pc[0] & 120) >> 3) * 2;
        byte[] epc = new byte[epcLength];
        int tidLength = frame.getData().length - pc.length - epc.length;
        byte[] tid = new byte[tidLength];
        System.arraycopy(frame.getData(), pc.length, epc, 0, epc.length);
        System.arraycopy(frame.getData(), pc.length + epc.length, tid, 0, tid.length);
        return new TidEpcReply(pc, epc, tid);
    }

    // Combines two channel readings into one RSSI value rounded up to one decimal
    private float parseRssi(byte[] rssi) {
        float result = 0.0f;
        int val1 = rssi[0] & 255;
        int val2 = rssi[1] & 255;
        int att1 = rssi[2] & 255;
        int att2 = rssi[3] & 255;

        try {
            // Each channel's reading is turned into a decibel level, from which its attenuation
            // byte and a fixed 63 are subtracted. For example, a reading of 100 with attenuation 0
            // gives 40 - 63 = -23.
            double v1 = Math.log10(val1) * 20.0 - att1 - 33.0 - 30.0;
            double v2 = Math.log10(val2) * 20.0 - att2 - 33.0 - 30.0;
            double amp1 = Math.pow(10.0, v1 / 20.0);
            double amp2 = Math.pow(10.0, v2 / 20.0);
            // The two levels are converted to linear amplitudes and combined as the root of the
            // sum of their squares. Two equal channels therefore add about 3.01 dB, so -23 and -23
            // become about -19.99.
            double total = Math.sqrt(Math.pow(amp1, 2.0) + Math.pow(amp2, 2.0));
            BigDecimal bd = new BigDecimal(Math.log10(total) * 20.0);
            // RoundingMode.UP rounds away from zero, so -19.99 becomes -20.0 rather than -19.9.
            bd = bd.setScale(1, RoundingMode.UP);
            result = bd.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Frame layout: 0xBB, 0x00, command, length, params, 0x7E, checksum over bytes 1..end mark
    private byte[] buildFrame(byte cmd, ParamEncoder... params) {
        // The payload length is summed from each encoder's getLength. It must match what toBytes
        // produces, or the buffer sized below overflows.
        short dataLen = 0;
        for (ParamEncoder p : params) {
            dataLen = (short)(dataLen + p.getLength());
        }
        // Eight bytes of framing around the payload: header, zero byte, command, two length bytes,
        // end mark and two checksum bytes. A command with no parameters is therefore 8 bytes long.
        ByteBuffer buf = ByteBuffer.allocate(8 + dataLen);
        buf.put((byte) 187);
        buf.put((byte) 0);
        buf.put(cmd);
        // ByteBuffer is big-endian by default, so the payload length goes out high byte first.
        buf.putShort(dataLen);
        for (ParamEncoder p : params) {
            buf.put(p.toBytes());
        }
        buf.put((byte) 126);
        // array() returns the buffer's backing array, so the checksum is computed over bytes
        // already written. The final putShort then writes into the same array that is returned.
        // With no parameters, the checksum covers indexes 1 to 5.
        byte[] arr = buf.array();
        buf.putShort(Crc16.compute(arr, 1, arr.length - 3));
        return buf.array();
    }

    /**
     * Returns the caller's array itself, not a copy, so changing that array before buildFrame runs
     * changes what is sent.
     */
    private static ParamEncoder encodeBytes(final byte[] data) {
        return new ParamEncoder() {
            @Override
            public int getLength() {
                return data.length;
            }
            @Override
            public byte[] toBytes() {
                return data;
            }
        };
    }

    /**
     * A single byte parameter, written as is.
     */
    private static ParamEncoder encodeByte(final byte val) {
        return new ParamEncoder() {
            @Override
            public int getLength() {
                return 1;
            }
            @Override
            public byte[] toBytes() {
                return new byte[] { val };
            }
        };
    }

    /**
     * Sends a value in tenths as a 16-bit big-endian number. For example, 26.5 becomes 265, sent
     * as 0x01 0x09. Fractions below a tenth are truncated toward zero.
     */
    private static ParamEncoder encodeFloat(final float val) {
        return new ParamEncoder() {
            @Override
            public int getLength() {
                return 2;
            }
            @Override
            public byte[] toBytes() {
                int scaled = (int)(val * 10.0f);
                return new byte[] { (byte)(scaled >> 8), (byte)scaled };
            }
        };
    }

    /**
     * Writes the low 32 bits of the value, high byte first. Higher bits are dropped.
     */
    private static ParamEncoder encodeLong(final long val) {
        return new ParamEncoder() {
            @Override
            public int getLength() {
                return 4;
            }
            @Override
            public byte[] toBytes() {
                return new byte[] {
                    (byte)(val >> 24),
                    (byte)(val >> 16),
                    (byte)(val >> 8),
                    (byte)val
                };
            }
        };
    }

    /**
     * A 16-bit big-endian parameter. It is used for lengths and offsets throughout the commands
     * below.
     */
    private static ParamEncoder encodeShort(final short val) {
        return new ParamEncoder() {
            @Override
            public int getLength() {
                return 2;
            }
            @Override
            public byte[] toBytes() {
                return new byte[] { (byte)(val >> 8), (byte)val };
            }
        };
    }

    @Override
    public void connect(Context context, final Callback callback) {
        // Stays true until the transport reports either a connect or a disconnect.
        connecting = true;
        connection.connect(context, new BleConnection.ConnectionCallback() {
            @Override
            public void onConnect() {
                connecting = false;
                connected = true;
                // Clears any slot left over from an earlier session, so the first command after
                // connecting is not refused as busy.
                pendingCallback = null;
                if (callback != null) {
                    callback.onConnect();
                }
            }

            @Override
            public void onDisconnect() {
                // The caller's onDisconnect runs before the pending command is failed, so it sees
                // the command still in flight.
                connecting = false;
                connected = false;
                if (callback != null) {
                    callback.onDisconnect();
                }
                // The command that awaits its reply fails now, and its timeout goes with it
                handler.removeCallbacks(timeoutTask);
                replyParser = null;
                CommandCallback cb = pendingCallback;
                pendingCallback = null;
                if (cb != null) {
                    cb.onComplete(new ReaderError(-201, "Device not opened"), null);
                }
            }

            @Override
            public void onData(byte[] data) {
                // With no command awaiting a reply, the raw chunk is only checked against the
                // button patterns and is never parsed as a frame.
                if (replyParser == null) {
                    int event = classifyButtonEvent(data);
                    if (event == 1 && buttonCallback != null) {
                        buttonCallback.onBtnPress();
                    } else if (event == 0 && buttonCallback != null) {
                        buttonCallback.onBtnRelease();
                    }
                    return;
                }

                CommandCallback cb;
                // The loop below treats a result of 2 as a complete frame with more input possibly
                // buffered. A result of 0 or below is treated as the terminal result, and 3 as a
                // button frame.
                int parseResult = replyParser.parse(data);
                while (parseResult == 2) {
                    Frame frame = replyParser.nextFrame();
                    // Inventory frames are appended to the list owned by the running inventory
                    // call. Only a frame with status 3 cancels the timeout and completes the call,
                    // which then reads the list that was built.
                    if (frame.getType() == CMD_SINGLE_INVENTORY) {
                        if (inventoryResults != null) {
                            inventoryResults.add(frame);
                        }
                        if (frame.getStatus() == FLAG_THREE) {
                            handler.removeCallbacks(timeoutTask);
                            if (pendingCallback != null) {
                                cb = pendingCallback;
                                pendingCallback = null;
                                cb.onComplete(null, frame);
                            }
                        }
                    } else if (frame.getType() == CMD_INVENTORY_WITH_TID) {
                        if (tidInventoryResults != null) {
                            tidInventoryResults.add(frame);
                        }
                        if (frame.getStatus() == FLAG_THREE) {
                            handler.removeCallbacks(timeoutTask);
                            if (pendingCallback != null) {
                                cb = pendingCallback;
                                pendingCallback = null;
                                cb.onComplete(null, frame);
                            }
                        }
                    } else if (frame.getType() == COMMAND_CODE_EB) {
                        // Button frames can interleave with a pending command. They fire the
                        // button callback and leave the command and its timeout untouched.
                        if (frame.getData()[0] == FLAG_ONE) {
                            if (buttonCallback != null) {
                                buttonCallback.onBtnPress();
                            }
                        } else if (frame.getData()[0] == FLAG_ZERO && buttonCallback != null) {
                            buttonCallback.onBtnRelease();
                        }
                    } else {
                        // Any other frame type answers an ordinary command. Because parseResult is
                        // 2 here, buildReplyError judges the frame only by its content.
                        handler.removeCallbacks(timeoutTask);
                        if (pendingCallback != null) {
                            cb = pendingCallback;
                            pendingCallback = null;
                            cb.onComplete(buildReplyError(parseResult, false, frame), frame);
                        }
                    }
                    // Drains the next frame that may already sit in the parser, so several frames
                    // in one chunk are all handled.
                    parseResult = replyParser.parse(EMPTY_BYTES);
                }

                if (parseResult <= 0) {
                    // isComplete's value is passed to buildReplyError as multiReply, where true
                    // keeps status 0x15 from being reported as "No tag".
                    boolean multiReply = replyParser.isComplete();
                    Frame frame = replyParser.nextFrame();
                    if (multiReply) {
                        // In this terminal path, inventory frames are kept only if they close the
                        // inventory: a status-3 frame, or a TID frame whose single data byte is
                        // 0x1F.
                        if (frame.getType() == CMD_SINGLE_INVENTORY && frame.getStatus() == FLAG_THREE) {
                            if (inventoryResults != null) {
                                inventoryResults.add(frame);
                            }
                        } else if (frame.getType() == CMD_INVENTORY_WITH_TID &&
                                frame.getData().length == 1 &&
                                frame.getData()[0] == COMMAND_CODE_31) {
                            if (tidInventoryResults != null) {
                                tidInventoryResults.add(frame);
                            }
                        }
                    }
                    // Dropping the parser here means later chunks go to button classification
                    // until the next command installs a new one.
                    replyParser = null;
                    handler.removeCallbacks(timeoutTask);
                    if (pendingCallback != null) {
                        cb = pendingCallback;
                        pendingCallback = null;
                        cb.onComplete(buildReplyError(parseResult, multiReply, frame), frame);
                    }
                }

                // The parser is dropped only when no command is pending. While a command waits,
                // the parser stays so that its reply can still be parsed.
                if (parseResult == 3) {
                    Frame frame = replyParser.nextFrame();
                    if (pendingCallback == null) {
                        replyParser = null;
                    }
                    if (frame.getData()[0] == FLAG_ONE) {
                        if (buttonCallback != null) {
                            buttonCallback.onBtnPress();
                        }
                    } else if (frame.getData()[0] == FLAG_ZERO && buttonCallback != null) {
                        buttonCallback.onBtnRelease();
                    }
                }
            }
        });
    }

    @Override
    public void controlPA(final ControlPACallback callback, byte enable) {
        // The enable byte is the only parameter. The reader's status byte is passed back on
        // success, or STATUS_NONE on failure.
        byte[] data = buildFrame(CMD_CONTROL_PA, encodeByte(enable));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) STATUS_NONE);
                } else {
                    callback.onResult(0, frame.getData()[0]);
                }
            }
        });
    }

    @Override
    public void disconnect() {
        connection.disconnect();
    }

    @Override
    public boolean equals(Object o) {
        // Two readers are equal when they wrap equal connections, which matches hashCode below.
        if (o instanceof ReaderImpl) {
            ReaderImpl other = (ReaderImpl) o;
            return other.connection.equals(this.connection);
        }
        return super.equals(o);
    }

    @Override
    public String getAddress() {
        return connection.getAddress();
    }

    @Override
    public void getBandArea(final GetBandAreaCallback callback) {
        byte[] data = buildFrame(CMD_GET_BAND_AREA);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0);
                } else {
                    // The first payload byte is passed back directly. Failures report the error
                    // code with zero.
                    callback.onResult(0, frame.getData()[0]);
                }
            }
        });
    }

    @Override
    public void getBattery(final GetBatteryCallback callback) {
        byte[] data = buildFrame(CMD_GET_BATTERY);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), 0);
                } else {
                    // The first payload byte is passed back as the battery value, widened from a
                    // signed byte to an int.
                    callback.onResult(0, frame.getData()[0]);
                }
            }
        });
    }

    @Override
    public void getBuzzer(final GetBuzzerCallback callback) {
        byte[] data = buildFrame(CMD_GET_BUZZER);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0);
                } else {
                    callback.onResult(0, frame.getData()[0]);
                }
            }
        });
    }

    @Override
    public void getChannel(final GetChannelCallback callback) {
        byte[] data = buildFrame(CMD_GET_CHANNEL);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0);
                } else {
                    callback.onResult(0, frame.getData()[0]);
                }
            }
        });
    }

    @Override
    public void getLightIndicator(final GetLightIndicatorCallback callback) {
        byte[] data = buildFrame(CMD_GET_LIGHT_INDICATOR);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0, (byte) 0, (byte) 0);
                } else {
                    // The three payload bytes are passed back in order. On failure all three are
                    // zero.
                    callback.onResult(0, frame.getData()[0], frame.getData()[1], frame.getData()[2]);
                }
            }
        });
    }

    @Override
    public String getName() {
        return connection.getName();
    }

    @Override
    public void getPower(final GetPowerCallback callback) {
        byte[] data = buildFrame(CMD_GET_POWER);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0);
                } else {
                    // The two payload bytes form a big-endian value in tenths, which is divided by
                    // 10 and cast to a byte. For example, 0x01 0x2C is 300, which becomes 30. This
                    // is the inverse of setPower.
                    callback.onResult(0, (byte) (((frame.getData()[0] & 255) << 8 | frame.getData()[1] & 255) / 10));
                }
            }
        });
    }

    @Override
    public void getQueryParameters(final GetQueryParametersCallback callback) {
        byte[] data = buildFrame(CMD_GET_QUERY_PARAMETERS);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), (byte) 0, (byte) 0, (byte) 0);
                } else {
                    // The session is the low two bits of byte 0. Byte 1 holds the target in bit 7
                    // and the four-bit value q in bits 3 to 6. For example, 0xA0 gives target 1
                    // and q 4.
                    byte session = (byte)(frame.getData()[0] & (byte)0x03);
                    byte targetByte = frame.getData()[1];
                    byte target = (byte)((targetByte & 0b10000000) >> 7);
                    byte q = (byte)((targetByte & 0b01111000) >> 3);
                    callback.onResult(0, session, target, q);
                }
            }
        });
    }

    @Override
    public int getRssi() {
        return connection.getRssi();
    }

    @Override
    public void getSerialNumber(final GetSerialNumberCallback callback) {
        byte[] data = buildFrame(CMD_GET_SERIAL_NUMBER);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), 0L);
                } else {
                    // The four payload bytes are read big-endian as an unsigned 32-bit value, so
                    // FF FF FF FF yields 4294967295 rather than -1.
                    long serial = ((long)(frame.getData()[0] & 255) << 24
                            | (long)(frame.getData()[1] & 255) << 16
                            | (long)(frame.getData()[2] & 255) << 8
                            | (long)(frame.getData()[3] & 255)) & 4294967295L;
                    callback.onResult(0, serial);
                }
            }
        });
    }

    @Override
    public void getTagTemperature(final GetTagTCallback callback, byte[] epc, byte[] saPasswd) {
        // The password length is sent in bits. A four-byte password sends 32, and the cast wraps
        // for passwords of 32 bytes or more.
        byte[] data = buildFrame(CMD_GET_TAG_TEMPERATURE,
                encodeBytes(epc),
                encodeByte((byte)(saPasswd.length * 8)),
                encodeBytes(saPasswd));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else if (frame.getData()[0] == 0 && frame.getData()[1] == 0) {
                    callback.onResult(-204, null);
                } else {
                    callback.onResult(0, frame.getData());
                }
            }
        });
    }

    @Override
    public void getVersion(final GetVersionCallback callback) {
        byte cmd = (byte) 0x03;
        // Fixed command and parameter values. The reply payload is decoded with the platform
        // default charset and trimmed of surrounding whitespace.
        byte[] data = buildFrame(cmd, encodeByte((byte) 5));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    String version = new String(frame.getData()).trim();
                    callback.onResult(0, version);
                }
            }
        });
    }

    @Override
    public int hashCode() {
        return connection.hashCode();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    @Override
    public void killTag(final KillTagCallback callback, byte[] password, byte[] targetSAPasswd) {
        // The password is followed by the byte length of the target, as a 16-bit value, and then
        // the target bytes. A success is reported as code 0 only.
        byte[] data = buildFrame(CMD_KILL_TAG,
                encodeBytes(password),
                encodeShort((short) targetSAPasswd.length),
                encodeBytes(targetSAPasswd));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void lightUpLEDTag(final LightUpLEDTagCallback callback, byte[] epc, byte[] saPasswd) {
        // The EPC, the byte length of the password and the password itself are followed by three
        // fixed trailing values that every call sends unchanged.
        byte[] data = buildFrame(CMD_LIGHT_UP_LED_TAG,
                encodeBytes(epc),
                encodeShort((short) saPasswd.length),
                encodeBytes(saPasswd),
                encodeByte((byte) 0x03),
                encodeShort((short) 0x01),
                encodeShort((short) 0x01));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void lockTag(final LockTagCallback callback, byte[] epc, byte[] saPasswd, byte mask, byte action) {
        // The mask and action go last as two raw bytes, after the EPC and the length-prefixed
        // password.
        byte[] data = buildFrame(CMD_LOCK_TAG,
                encodeBytes(epc),
                encodeShort((short) saPasswd.length),
                encodeBytes(saPasswd),
                encodeBytes(new byte[] { mask, action }));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void readEncryptedTag(final ReadEncryptedTagCallback callback, byte[] password, byte[] key, byte[] additionalData) {
        // The password length goes first, but the password itself comes after the key, followed by
        // a zero byte and the additional data. The decoded payload is returned as is.
        byte[] data = buildFrame(CMD_READ_ENCRYPTED_TAG,
                encodeShort((short) password.length),
                encodeBytes(key),
                encodeBytes(password),
                encodeByte((byte) 0),
                encodeBytes(additionalData));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    callback.onResult(0, frame.getData());
                }
            }
        });
    }

    @Override
    public void readTag(final ReadTagCallback callback, byte[] password, byte[] targetEpc, byte bank, short offset, short length) {
        // The target EPC is length-prefixed. Bank, offset and length follow as one byte and two
        // 16-bit values, and the reply payload is returned unchanged.
        byte[] data = buildFrame(CMD_READ_TAG,
                encodeBytes(password),
                encodeShort((short) targetEpc.length),
                encodeBytes(targetEpc),
                encodeByte(bank),
                encodeShort(offset),
                encodeShort(length));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    callback.onResult(0, frame.getData());
                }
            }
        });
    }

    @Override
    public void readTagWithRFOpen(final ReadTagWithRFOpenCallback callback, byte[] password, byte[] targetEpc, byte bank, short offset, short length, byte bcRSSI, byte bcMatchParam) {
        long timeout;
        byte[] data = buildFrame(CMD_READ_TAG_RF_OPEN,
                encodeBytes(password),
                encodeShort((short) targetEpc.length),
                encodeBytes(targetEpc),
                encodeByte(bank),
                encodeShort(offset),
                encodeShort(length),
                encodeByte(bcRSSI),
                encodeByte(bcMatchParam));
        // The timeout grows with the unsigned match parameter: 200 ms per unit on top of 3000 ms.
        // For example, 10 gives 5000 ms and 255 gives 54000 ms. The 0 branch equals what the
        // formula would give.
        if (bcMatchParam == 0) {
            timeout = 3000L;
        } else {
            timeout = 3000 + ((bcMatchParam & 255) * 200);
        }
        sendCommandWithTimeout(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    callback.onResult(0, frame.getData());
                }
            }
        }, timeout);
    }

    @Override
    public void selectTag(final SelectTagCallback callback, byte[] targetEpc) {
        byte[] data = buildFrame(CMD_SELECT_TAG,
                encodeBytes(new byte[] {}),
                encodeBytes(targetEpc));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setBandArea(final SetBandAreaCallback callback, byte area) {
        byte[] data = buildFrame(CMD_SET_BAND_AREA, encodeByte(area));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setBtnCallback(OnBtnCallback callback) {
        buttonCallback = callback;
    }

    @Override
    public void setBuzzer(final SetBuzzerCallback callback, byte enable) {
        byte[] data = buildFrame(CMD_SET_BUZZER, encodeByte(enable));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setChannel(final SetChannelCallback callback, byte channel) {
        // The channel byte is followed by a fixed zero byte.
        byte[] data = buildFrame(CMD_SET_CHANNEL, encodeByte(channel), encodeByte((byte) 0));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setLightIndicator(final SetLightIndicatorCallback callback, byte light1, byte light2, byte light3) {
        byte[] data = buildFrame(CMD_SET_LIGHT_INDICATOR,
                encodeByte(light1),
                encodeByte(light2),
                encodeByte(light3));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setPower(final SetPowerCallback callback, byte power) {
        // Sent in tenths as a 16-bit value. For example, 30 becomes 300, sent as 0x01 0x2C, which
        // getPower reads back as 30. Negative input is sent as its two's complement.
        int value = power * 10;
        byte[] data = buildFrame(CMD_SET_POWER, encodeShort((short) value));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setQueryParameters(final SetQueryParametersCallback callback, byte session, byte target, byte q) {
        // Out-of-range values are refused with -101 before any frame is built, so no busy or
        // connection check happens for them.
        if (session < 0 || session > 3 || target < 0 || target > 1 || q < 0 || q > 15) {
            callback.onResult(-101);
        } else {
            // For example, session 2, target 1 and q 4 give a session byte of 0xE2 and a target
            // byte of 0x80 | 0x20 = 0xA0.
            byte sessionByte = (byte)(0b11100000 | session);
            byte targetByte = (byte)(0b00000000 | (target << 7));
            targetByte = (byte)(targetByte | (q << 3));
            byte[] data = buildFrame(CMD_SET_QUERY_PARAMETERS,
                    encodeByte(sessionByte),
                    encodeByte(targetByte));
            sendCommand(data, new CommandCallback() {
                @Override
                public void onComplete(ReaderError error, Frame frame) {
                    if (error != null) {
                        callback.onResult(error.getCode());
                    } else {
                        callback.onResult(0);
                    }
                }
            });
        }
    }

    @Override
    public void setReaderName(final SetReaderNameCallback callback, byte[] name) {
        // The name bytes are sent as given, with no length prefix beyond the frame's own length
        // field.
        byte[] data = buildFrame(CMD_SET_READER_NAME, encodeBytes(name));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void setSerialNumber(final SetSerialNumberCallback callback, long serial) {
        // Only the low 32 bits of the serial reach the reader, through encodeLong.
        byte[] data = buildFrame(CMD_SET_SERIAL_NUMBER, encodeLong(serial));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    @Override
    public void singleInventory(final SingleInventoryCallback callback) {
        // A busy reader refuses this inventory, and the running one keeps its list
        final boolean busy = pendingCallback != null;
        if (!busy) {
            inventoryResults = new ArrayList<>();
        }
        byte[] data = buildFrame(CMD_SINGLE_INVENTORY);
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    // Every collected frame becomes an EpcReply. Frames added in the parse loop
                    // are appended before their status is checked, so the status-3 frame is among
                    // them when it arrives that way.
                    List<EpcReply> results = new ArrayList<>();
                    if (inventoryResults != null && inventoryResults.size() > 0) {
                        for (Frame f : inventoryResults) {
                            results.add(parseEpcReply(f));
                        }
                    }
                    callback.onResult(0, results);
                }
                // A refused call must not clear the list that the running inventory is still
                // filling.
                if (!busy) {
                    inventoryResults = null;
                }
            }
        });
    }

    @Override
    public void singleInventoryWithTid(final SingleInventoryWithTidCallback callback) {
        // A busy reader refuses this inventory, and the running one keeps its list
        final boolean busy = pendingCallback != null;
        if (!busy) {
            tidInventoryResults = new ArrayList<>();
        }
        byte[] data = buildFrame(CMD_INVENTORY_WITH_TID, encodeBytes(new byte[] {}));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode(), null);
                } else {
                    List<TidEpcReply> results = new ArrayList<>();
                    // The first and the last collected frames are skipped and only the ones
                    // between them are decoded. Five frames yield three replies, and exactly two
                    // frames yield an empty list.
                    if (tidInventoryResults != null && tidInventoryResults.size() >= 2) {
                        for (int i = 1; i < tidInventoryResults.size() - 1; i++) {
                            results.add(parseTidEpcReply(tidInventoryResults.get(i)));
                        }
                    }
                    callback.onResult(0, results);
                }
                if (!busy) {
                    tidInventoryResults = null;
                }
            }
        });
    }

    @Override
    public void writeTag(final WriteTagCallback callback, byte[] password, byte[] targetEpc, byte bank, short offset, short length, byte[] writeData) {
        // Uses the same layout as readTag, with the bytes to write appended at the end.
        byte[] data = buildFrame(CMD_WRITE_TAG,
                encodeBytes(password),
                encodeShort((short) targetEpc.length),
                encodeBytes(targetEpc),
                encodeByte(bank),
                encodeShort(offset),
                encodeShort(length),
                encodeBytes(writeData));
        sendCommand(data, new CommandCallback() {
            @Override
            public void onComplete(ReaderError error, Frame frame) {
                if (error != null) {
                    callback.onResult(error.getCode());
                } else {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * Called with an error and whatever frame was at hand, which is null on timeout or disconnect,
     * or with a null error and the reply frame. Callers read frame data only when the error is
     * null.
     */
    interface CommandCallback {
        void onComplete(ReaderError error, Frame frame);
    }

    interface FrameListener {
        void onFrame(Frame frame);
    }

    /**
     * getLength must equal the length of toBytes, since buildFrame sizes its buffer from getLength
     * before writing.
     */
    interface ParamEncoder {
        int getLength();
        byte[] toBytes();
    }
}
