package com.zenmetix.distribution.address.bean;

import java.util.List;

/**
 * One page of a list query: hasMore tells whether another page can be asked for, totalCount is the
 * server's total as text.
 */
public class AddressBean {

    boolean hasMore;
    String totalCount;
    List<AddressMessage> addressList;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public List<AddressMessage> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressMessage> addressList) {
        this.addressList = addressList;
    }
}
