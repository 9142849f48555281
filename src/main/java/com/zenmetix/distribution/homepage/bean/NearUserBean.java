/*
 * Holds one page of CustomerMessage entries with its paging figures, in package-private fields
 * without accessors.
 */
package com.zenmetix.distribution.homepage.bean;

import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.List;

public class NearUserBean {

    int currPage;
    boolean hasMore;
    int totalCount;
    int totalPage;
    List<CustomerMessage> list;

}
