package com.zenmetix.distribution.rfid.service;

/**
 * Commands of the UHF reader behind the OTG cable. A command is ASCII, "\n" + command + "\r". The
 * reader answers one line per tag, "\n" + "U" + hex(PC + EPC + CRC16) + "\r\n", and ends the
 * answer to U with an empty "\nU\r\n".
 */
public class ReaderService {

    public static final String COMMAND_BEGIN = "\n";
    public static final String COMMAND_END = "\r\n";
    public static final String COMMANDU_END = COMMAND_BEGIN + "U" + COMMAND_END;

    /**
     * Reads the EPC of each tag in the field.
     */
    public byte[] U() {
        return command("U");
    }

    /**
     * Sets the read power; power is the hex level the reader takes.
     */
    public byte[] setPower(String power) {
        return command("N1," + power);
    }

    private byte[] command(String command) {
        return (COMMAND_BEGIN + command + "\r").getBytes();
    }

    public static class Format {

        /**
         * CRC-16/CCITT with start value 0xFFFF and no final inversion, as a tag computes it. Over
         * PC + EPC + the tag's stored (inverted) CRC16 it gives the residue 0x1D0F (7439).
         */
        public static int crc16(byte[] data) {
            int crc = 0xFFFF;
            for (byte b : data) {
                crc ^= (b & 0xFF) << 8;
                for (int bit = 0; bit < 8; bit++) {
                    crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                }
            }
            return crc & 0xFFFF;
        }

        /**
         * Pads text with leading zeros to the given length: ("403", 4) gives "0403".
         */
        public static String makesUpZero(String text, int length) {
            StringBuilder result = new StringBuilder(text);
            while (result.length() < length) {
                result.insert(0, '0');
            }
            return result.toString();
        }
    }
}
