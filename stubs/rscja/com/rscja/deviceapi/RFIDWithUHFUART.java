// Stand-in for the RSCJA handheld's UHF reader module on its UART (com.rscja.deviceapi), a device
// that can't be had: tags that the module reports through onTagRead are buffered while an
// inventory runs and handed out by readTagFromBuffer.
package com.rscja.deviceapi;

import com.rscja.deviceapi.entity.UHFTAGInfo;

import java.util.concurrent.ConcurrentLinkedQueue;

public class RFIDWithUHFUART {
    private static RFIDWithUHFUART instance;
    private final ConcurrentLinkedQueue<UHFTAGInfo> buffer = new ConcurrentLinkedQueue<>();
    private boolean powered;
    private volatile boolean inventory;

    public static synchronized RFIDWithUHFUART getInstance() {
        if (instance == null) {
            instance = new RFIDWithUHFUART();
        }
        return instance;
    }

    public synchronized boolean init() {
        powered = true;
        return true;
    }

    public synchronized boolean free() {
        inventory = false;
        powered = false;
        buffer.clear();
        return true;
    }

    public boolean startInventoryTag() {
        inventory = powered;
        return inventory;
    }

    public boolean stopInventory() {
        inventory = false;
        return powered;
    }

    /**
     * The module's side: a tag it read. It is kept only while an inventory runs.
     */
    public void onTagRead(UHFTAGInfo tag) {
        if (inventory) {
            buffer.add(tag);
        }
    }

    public UHFTAGInfo readTagFromBuffer() {
        return buffer.poll();
    }
}
