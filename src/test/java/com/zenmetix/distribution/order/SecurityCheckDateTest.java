package com.zenmetix.distribution.order;

import android.widget.TextView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static org.junit.Assert.assertEquals;

/** The order confirmation tells the days left to the customer's next security check, or that it is overdue. */
public class SecurityCheckDateTest extends AppTestBase {

    @Test
    public void confirmationShowsTheDaysToTheNextCheckOrThatItIsOverdue() {
        // 李四's next check falls in the future; 王五's (2026-06-18 in the seed) is past.
        LocalDate next = LocalDate.now().plusMonths(3);
        server.store().find("customers", "userId", 101).put("nextCheckTime", next.toString());
        MainActivity main = launchAndSignIn();
        long days = ChronoUnit.DAYS.between(LocalDate.now(), next);
        assertEquals(next + "(还有" + days + "天安检到期)", checkLine(main, "李四", "A0002001"));
        assertEquals("2026-06-18(安检已超期)", checkLine(main, "王五", "A0003001"));
    }

    /** Delivers a full bottle to the customer from 我要配送 and reads the check line of the order confirmation. */
    private String checkLine(MainActivity main, String customer, String bottle) {
        TextView line = handOverFromMap(main, "我要配送", customer, bottle).get().findViewById(R.id.check_time_txt);
        waitUntil(() -> line.getText().length() > 0);
        return line.getText().toString();
    }
}
