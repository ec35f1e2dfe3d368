/*
 * Runs a network trace against each http address defined as a static String field in Api and
 * writes the output into a scrolling text view. init() collects the addresses by reflection and
 * builds one TraceTask per address without starting any of them. The diagnose button starts the
 * first task. Each task's onFinished starts the next one, using index as the shared cursor. When
 * the last task finishes, traceEnd is set and the button turns into a copy-to-clipboard action.
 * onDestroy cancels every task.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.netease.Task.TraceTask;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.mvp.model.api.Api;
import com.renterex.king.util.ToastUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class NetworkDiagnosisActivity extends BaseManagerActivity {
    /**
     * urls and traceTasks are parallel: task i traces urls[i].
     */
    private String[] urls;
    private TraceTask pingTask;
    private TraceTask[] traceTasks;
    /**
     * Becomes true once the last task finishes or the screen is destroyed, and switches the button
     * from start to copy.
     */
    private boolean traceEnd;
    /**
     * Index of the task currently started: -1 before any has run, and traceTasks.length - 1 once
     * the last has started.
     */
    private int index = -1;
    private ArrayList<String> fildList=new ArrayList<>();
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, NetworkDiagnosisActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * No Dagger component is set up, so this screen has no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @BindView(R.id.main_sc)
    ScrollView mainSc;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_network_diagnosis;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        toolbarTitle.setText(getString(R.string.network_diagnosis));
        init();
    }

    private void init() {
        // getDeclaredFields covers only fields declared in Api itself, not inherited ones.
        Field[] fields = Api.class.getDeclaredFields();
        try {
            for (Field field : fields) {

                field.setAccessible(true); // 设置些属性是可以访问的
                // Thanks to short-circuit evaluation, field.get runs only for static String
                // fields, where the argument is ignored. Any exception ends the whole scan and
                // keeps the addresses collected so far.
                if(field.getType().toString().endsWith("java.lang.String")
                        && Modifier.isStatic(field.getModifiers())
                        && field.get(Api.class).toString().startsWith("http")
                        ) {
                    fildList.add(field.get(Api.class).toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If no address was found, urls and traceTasks stay null.
        if(fildList.size()>0){
            urls=new String[fildList.size()];
            traceTasks=new TraceTask[urls.length];
            for(int i=0;i<urls.length;i++){
                urls[i]=fildList.get(i);
                TraceTask pingTask = new TraceTask(this, urls[i].replace("/", "").replace("http:", ""), tvContent, new TraceTask.OnNetDiagnoListener() {

                    public void onUpdated() {
                        // The scroll is posted so it runs on the UI thread after the new text has
                        // been laid out.
                        mainSc.post(new Runnable() {
                            public void run() {
                                mainSc.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }

                    @Override
                    public void onException(String msg) {

                    }

                    @Override
                    public void onFinished() {
                        // For example, with 3 tasks: the button sets index to 0. The end of task 0
                        // starts task 1, and the end of task 1 starts task 2. When task 2 ends,
                        // index is 2, so only this branch runs and the UI switches to the copy
                        // state.
                        if (index == traceTasks.length - 1) {
                            // UI changes are posted to the scroll view, which keeps them on the
                            // main thread.
                            mainSc.post(new Runnable() {
                                @Override
                                public void run() {
                                    traceEnd = true;
                                    mainSc.fullScroll(View.FOCUS_UP);
                                    tvDiagnosis.setEnabled(true);
                                    tvDiagnosis.setText(getString(R.string.copy_diagnosis));
                                }
                            });
                        }
                        if (index < traceTasks.length - 1) {
                            index++;
                            traceTasks[index].doTask();
                        }
                    }
                });
                traceTasks[i]=pingTask;
            }

        }
    }

    @OnClick({R.id.toolbar_back, R.id.tv_diagnosis})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_diagnosis:
                // After the traces finish, a press copies the whole output instead of tracing
                // again.
                if (traceEnd) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(tvContent.getText());
                    ToastUtil.create().showImgToast(getString(R.string.hascopy_diagnosis),1);
                } else {
                    // The button is disabled while tasks run, so this start path is reached only
                    // by the first press, when index is -1.
                    if (index < traceTasks.length - 1) {
                        index++;
                        traceTasks[index].doTask();
                        tvDiagnosis.setText(getString(R.string.diagnosising));
                        tvDiagnosis.setEnabled(false);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every task is cancelled, and the flags are reset on each pass.
        for(int i=0;i<traceTasks.length;i++){
            pingTask=traceTasks[i];
            pingTask.cancleTask();
            traceEnd = true;
            index = -1;
        }

    }
}
