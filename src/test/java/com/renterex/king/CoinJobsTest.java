package com.renterex.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.dialog.DiskDialog;
import com.renterex.king.mvp.ui.fragment.HomeParentFragment;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CoinJobsTest extends AppTest {

    /**
     * On the seventh day of the cycle, with a day missed, the wheel waits for six signed
     * days; a make-up sign-in costs coins, and then today's sign-in pays and opens the wheel.
     */
    @Test
    public void signsInMakesUpADayAndDrawsTheWheel() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity center = taskCenter(home);
        assertEquals("我的鱼币120", text(center, R.id.tv_fish_coin));
        assertEquals("已累计签到5天", text(center, R.id.tv_sign_days));
        // Day 7 is still locked with a day missed, so the tap only toasts the six-day rule.
        tapAtOnce(day(center, 7));
        assertEquals("签满7天可抽金币", toast());

        // Day 5 is the missed day, so its cell offers a make-up sign-in instead of a date.
        assertEquals("补签", day(center, 5).getText().toString());
        tapAtOnce(day(center, 5));
        // The balance falls from 120 to 100, so the make-up costs 20 coins, and the signed days go
        // from 5 to 6.
        assertTrue(AppLauncher.until(() -> "我的鱼币100".equals(text(center, R.id.tv_fish_coin)), 3000));
        assertEquals("已累计签到6天", text(center, R.id.tv_sign_days));

        // The back tap finishes the centre; the run lets AppLauncher.settle destroy it and resume
        // home before a fresh centre is opened, so the second centre loads the new state.
        center.findViewById(R.id.iv_back).performClick();
        AppLauncher.run(300);
        Activity again = taskCenter(home);
        tapAtOnce(day(again, 7));
        // until keeps the main looper running in 20 ms steps, so the sign-in answer arrives; the
        // toast comes first, then the wheel dialog.
        assertTrue(AppLauncher.until(() -> "+30金币".equals(toast()), 3000));
        assertTrue(AppLauncher.until(() -> ShadowDialog.getLatestDialog() instanceof DiskDialog, 3000));
        Dialog wheel = ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.tv_start).performClick();
        TextView result = wheel.findViewById(R.id.tv_result);
        // The result view appears only once the wheel has stopped, so the test waits for it to be
        // shown.
        assertTrue(AppLauncher.until(result::isShown, 3000));
        assertTrue(result.getText().toString().startsWith("恭喜获得"));
    }

    /**
     * The first article read pays the reading-time task at once and the article task after
     * ten seconds; a share of the app pays the share task; the task centre then shows the three
     * tasks done and the new balance.
     */
    @Test
    public void readingAndSharingEarnCoins() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0).performClick();
        AppLauncher.run(500);
        View feed = fragment((FragmentActivity) home, HomeParentFragment.class);
        RecyclerView list = feed.findViewById(R.id.recycle_view);
        // The loop scrolls to rows 4 through 11 until the title is laid out and shown, because
        // AppLauncher.shown only finds views that are shown.
        for (int i = 4; AppLauncher.shown(feed, "西甲前瞻：海湾队今晚客场挑战山城队") == null && i < 12; i++) {
            list.scrollToPosition(i);
            AppLauncher.run(200);
        }
        // The title view may not take taps itself, so tappable climbs up to the row that does.
        tappable(AppLauncher.shown(feed, "西甲前瞻：海湾队今晚客场挑战山城队")).performClick();
        Activity article = open(home);
        // idleFor moves the looper clock ten seconds ahead, so the delayed article reward fires
        // without ten real seconds passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(AppLauncher.until(() -> "+10鱼币".equals(toast()), 3000));
        article.finish();
        AppLauncher.run(300);

        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        home.findViewById(R.id.rl_setting).performClick();
        Activity settings = open(home);
        // Earlier toasts are cleared so that the next "+10" seen comes from the share, not from
        // the reading reward.
        ShadowToast.reset();
        AppLauncher.run(600);
        settings.findViewById(R.id.rl_friend).performClick();
        AppLauncher.run(600);
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wechat_friend).performClick();
        assertTrue(AppLauncher.until(() -> "+10鱼币".equals(toast()), 3000));
        settings.finish();
        AppLauncher.run(300);

        Activity center = taskCenter(home);
        // The balance is 40 above the seeded 120 once the reading, article and share tasks have
        // paid.
        assertEquals("我的鱼币160", text(center, R.id.tv_fish_coin));
        RecyclerView tasks = center.findViewById(R.id.recycle_view);
        // getChildAt counts only rows that are laid out; the three done tasks are the first three
        // on screen.
        for (int i = 0; i < 3; i++) {
            assertTrue(tasks.getChildAt(i).findViewById(R.id.tv_is_finish).isShown());
        }
    }

    /** My coins show the balance and both task lists; the bill lists every change. */
    @Test
    public void showsBalanceTasksAndBill() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity coins = myCoins(taskCenter(home));
        // These are the seed values for this user: 120 coins, one of three tasks done, and no gold
        // coins yet.
        assertEquals("120", text(coins, R.id.tv_coin_num));
        assertEquals("1/3已完成", text(coins, R.id.tv_task_num));
        assertEquals("0/50金币", text(coins, R.id.tv_gold_num));
        assertNotNull(AppLauncher.shown(coins.findViewById(R.id.novice_recycler_view), "绑定手机号"));
        assertNotNull(AppLauncher.shown(coins.findViewById(R.id.everyday_recycler_view), "发表评论"));

        coins.findViewById(R.id.tv_right).performClick();
        Activity bill = open(coins);
        AppLauncher.run(500);
        assertEquals("120", text(bill, R.id.tv_fish_coin));
        TextView latest = AppLauncher.shown(bill.findViewById(R.id.recycler_view), "签到");
        // The amount sits in the same row as the matching label, so the test looks it up through
        // the label's parent.
        assertEquals("+15", ((TextView) ((View) latest.getParent()).findViewById(R.id.tv_coin)).getText().toString());
    }

    /**
     * A goods item the balance covers is exchanged after its confirmation; the coins are
     * spent and the exchange is on record.
     */
    @Test
    public void exchangesCoinsForGoods() throws Exception {
        Activity mall = mall();
        assertEquals("鱼币 120", text(mall, R.id.tv_fish_coin));
        tappable(AppLauncher.shown(mall.findViewById(R.id.recycler_view), "红星队主场围巾")).performClick();
        Activity details = open(mall);
        AppLauncher.run(500);
        assertEquals("100", text(details, R.id.tv_old_num));
        details.findViewById(R.id.tv_finish).performClick();
        AppLauncher.run(300);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The dialog names the item's price of 100 before anything is spent.
        assertEquals("确定使用100鱼币兑换？", ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());
        confirm.findViewById(R.id.tv_insure).performClick();
        assertTrue(AppLauncher.until(details::isFinishing, 3000));
        assertEquals("兑换成功", toast());
        AppLauncher.run(800);
        // Once the mall reloads, 120 less 100 leaves 20.
        assertEquals("鱼币 20", text(mall, R.id.tv_fish_coin));

        mall.findViewById(R.id.tv_exchange).performClick();
        Activity records = open(mall);
        AppLauncher.run(500);
        assertNotNull(AppLauncher.shown(records.findViewById(R.id.recycler_view), "红星队主场围巾"));
    }

    /** Buying coins with Alipay makes an order, which ends unpaid; the app says so. */
    @Test
    public void payingForCoinsEndsUnpaid() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        home.findViewById(R.id.rl_pay).performClick();
        Activity pay = open(home);
        RecyclerView amounts = pay.findViewById(R.id.recycler_view);
        // The second preset amount fills the amount field with 30.
        amounts.getChildAt(1).performClick();
        AppLauncher.run(300);
        assertEquals("30", text(pay, R.id.et_amount));
        pay.findViewById(R.id.rb_ali).performClick();
        ((RadioGroup) pay.findViewById(R.id.rg_pay_type)).getChildAt(0).performClick();
        assertFalse(((RadioButton) pay.findViewById(R.id.rb_ali)).isChecked());
        pay.findViewById(R.id.rb_ali).performClick();
        pay.findViewById(R.id.tv_pay).performClick();
        assertTrue(AppLauncher.until(() -> "支付失败".equals(toast()), 10000));
    }

    /**
     * Only today's cell signs in, and a make-up sign-in waits for a balance that covers it (a
     * user three days into the cycle, with 5 coins and a make-up costing 20).
     */
    @Test
    public void onlyTodaySignsAndAMakeUpNeedsTheCoins() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000020", "abc123");
        Activity center = taskCenter(home);
        assertEquals("我的鱼币5", text(center, R.id.tv_fish_coin));
        // A tap on a past day (2) and on a future day (4) changes nothing: a make-up costs 20 and
        // this user holds only 5.
        tapAtOnce(day(center, 2));
        tapAtOnce(day(center, 4));
        AppLauncher.run(500);
        assertEquals("我的鱼币5", text(center, R.id.tv_fish_coin));
        assertEquals("补签", day(center, 2).getText().toString());
        assertEquals("4天", day(center, 4).getText().toString());

        tapAtOnce(day(center, 3));
        // Today is day 3 for this user; its sign-in pays 10, so the balance goes from 5 to 15.
        assertTrue(AppLauncher.until(() -> "我的鱼币15".equals(text(center, R.id.tv_fish_coin)), 3000));
        assertEquals("+10金币", toast());
        assertEquals("已累计签到2天", text(center, R.id.tv_sign_days));
    }

    /** A comment pays the comment task once: a second comment leaves the balance as it was. */
    @Test
    public void commentingPaysOnce() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0).performClick();
        AppLauncher.run(300);
        View news = fragment((FragmentActivity) home, HomeParentFragment.class);
        tappable(AppLauncher.shown(news, "视频")).performClick();
        AppLauncher.run(800);
        // The same comment is posted twice to check that the comment task pays only once.
        for (int i = 0; i < 2; i++) {
            news.findViewById(R.id.iv_comment).performClick();
            Activity comment = open(home);
            ((EditText) comment.findViewById(R.id.et_content)).setText("好球！");
            comment.findViewById(R.id.tv_title_right).performClick();
            AppLauncher.run(1000);
            comment.finish();
            AppLauncher.run(300);
        }
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        Activity coins = myCoins(taskCenter(home));
        // 130 is the seeded 120 plus one payment of 10; the gold line shows 10 of the 50 goal.
        assertEquals("130", text(coins, R.id.tv_coin_num));
        assertEquals("10/50金币", text(coins, R.id.tv_gold_num));
    }

    /**
     * Goods dearer than the balance say so and lead to buying coins, whose screen only names the
     * amount and the way to pay.
     */
    @Test
    public void notEnoughCoinsLeadsToBuyingCoins() throws Exception {
        Activity mall = mall();
        ((RecyclerView) mall.findViewById(R.id.recycler_view)).scrollToPosition(1);
        AppLauncher.run(300);
        tappable(AppLauncher.shown(mall.findViewById(R.id.recycler_view), "球星签名足球")).performClick();
        Activity details = open(mall);
        AppLauncher.run(500);
        details.findViewById(R.id.tv_finish).performClick();
        assertEquals("鱼币余额不足", toast());
        // Along with the toast, the details screen starts the buy-coins screen, and open shows it.
        Activity buy = open(details);
        assertEquals("账户余额：120鱼币", text(buy, R.id.tv_fish_surplaus));
        ((RecyclerView) buy.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        AppLauncher.run(300);
        buy.findViewById(R.id.ll_ali).performClick();
        AppLauncher.run(300);
        buy.findViewById(R.id.tv_finish).performClick();
        // This screen only toasts the chosen way to pay and the amount; it places no order.
        assertEquals("支付宝支付兑换50元", toast());
    }

    /**
     * Paying needs a login and an amount; WeChat Pay can't be reached here, and the app says so.
     */
    @Test
    public void payingNeedsLoginAndAmount() throws Exception {
        Activity home = AppLauncher.start();
        ((ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(4).performClick();
        AppLauncher.run(300);
        home.findViewById(R.id.rl_pay).performClick();
        // Without a login the pay row starts the login screen; only the intent's class is checked,
        // and the screen is never opened.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        logIn(home, "13800000001", "abc123");
        home.findViewById(R.id.rl_pay).performClick();
        Activity pay = open(home);
        pay.findViewById(R.id.tv_pay).performClick();
        assertEquals("请输入充值金额", toast());
        ((EditText) pay.findViewById(R.id.et_amount)).setText("12");
        AppLauncher.run(300);
        pay.findViewById(R.id.tv_pay).performClick();
        // With an amount of 12 and no way to pay chosen here, the request ends in the WeChat
        // toast.
        assertTrue(AppLauncher.until(() -> "未安装微信或微信版本过低".equals(toast()), 3000));
    }

    /**
     * Opens the task centre from home and waits 500 ms so its balance and sign-in strip have
     * loaded before tests read them.
     */
    private static Activity taskCenter(Activity home) throws Exception {
        home.findViewById(R.id.ll_task_center).performClick();
        Activity center = open(home);
        AppLauncher.run(500);
        return center;
    }

    /** Logs in and opens the coin mall from the task centre's "my coins". */
    private static Activity mall() throws Exception {
        Activity home = AppLauncher.start();
        logIn(home, "13800000001", "abc123");
        Activity coins = myCoins(taskCenter(home));
        coins.findViewById(R.id.tv_mall).performClick();
        Activity mall = open(coins);
        AppLauncher.run(500);
        return mall;
    }

    /**
     * The centre's tv_finish view leads to my coins; the wait lets the balance and task lists
     * load.
     */
    private static Activity myCoins(Activity center) throws Exception {
        center.findViewById(R.id.tv_finish).performClick();
        Activity coins = open(center);
        AppLauncher.run(500);
        return coins;
    }

    /** The view, or the nearest view around it, that takes taps. */
    private static View tappable(View view) {
        // The loop climbs parent by parent until it reaches a view with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The sign-in cell of the day (1-7) on the task centre's strip. */
    private static TextView day(Activity center, int weekday) {
        RecyclerView strip = center.findViewById(R.id.sign_recycle_view);
        // Days 1 to 7 map to adapter positions 0 to 6. findViewByPosition returns null for a cell
        // that is not laid out, and the assert names the day when that happens.
        View cell = strip.getLayoutManager().findViewByPosition(weekday - 1);
        assertNotNull("no cell " + weekday, cell);
        return cell.findViewById(R.id.tv_sign_state);
    }

    /**
     * Reads a view's text as a String; the id must belong to a TextView, or the cast throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps at once, with no wait before. */
    private static void tapAtOnce(View view) throws Exception {
        // Unlike AppTest.tap, this does not wait 550 ms before the tap, only 300 ms after it, so
        // the looper runs the click's work.
        view.performClick();
        AppLauncher.run(300);
    }
}
