/*
 * Base screen for the app's activities. onCreate sets a shared frame with a title bar, inflates
 * the subclass layout from getLayoutId into its content area through data binding, and then calls
 * the subclass's init. Each lifecycle callback pushes an event into a BehaviorSubject, so
 * RxLifecycle transformers can end streams, and disposables kept in compositeDisposable are
 * cleared on destroy. The permission helpers follow one pattern: when already granted they set
 * isOne and call a hook such as toCamera or toGpsSure; otherwise they show an explanation popup
 * and request with a numeric code, which onRequestPermissionsResult and onActivityResult route
 * back to the hook or to one trip to the settings page. The class also holds the region picker
 * lists loaded from an asset JSON, image and video picking, the scan launcher, progress dialogs
 * and navigation launchers.
 */
package com.pelrodex.sdk.base;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PhoneUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.pelrodex.sdk.AppConstant;
import com.pelrodex.sdk.R;
import com.pelrodex.sdk.api.data.VersionBean;
import com.pelrodex.sdk.entity.Area;
import com.pelrodex.sdk.entity.CityBean;
import com.pelrodex.sdk.entity.ConfigBean;
import com.pelrodex.sdk.entity.LatBean;
import com.pelrodex.sdk.entity.Province;
import com.pelrodex.sdk.manager.LocationManager;
import com.pelrodex.sdk.manager.LocationService;
import com.pelrodex.sdk.utils.ApkDownUtil;
import com.pelrodex.sdk.utils.GlideEngine;
import com.pelrodex.sdk.utils.MyToast;
import com.pelrodex.sdk.utils.PermessionUtils;
import com.pelrodex.sdk.utils.Prompt;
import com.pelrodex.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.yzq.zxinglibrary.android.CaptureActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * T is the binding class generated for the subclass layout. Subclasses supply getLayoutId and
 * init, and they get RxLifecycle binding through the LifecycleProvider methods backed by
 * lifecycleSubject.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onResume still learns the current lifecycle state and picks the right closing event.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    /**
     * timeDown adds its countdown here. onDestroy calls clear, which disposes the current entries
     * and leaves the container usable.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Allows one trip to the system settings page per denial: success paths set it to true and
     * each denial branch sets it to false after toSetting. On a later denial, some request codes
     * call toFinish instead.
     */
    protected boolean isOne = true;
    private View rootView;
    private LayoutInflater layoutInflater;
    private LinearLayout contentLayout;
    private LinearLayout.LayoutParams layoutParams;
    public ImageButton ivBack;
    public Button tvRight;
    public TextView tvTitle;
    /**
     * Set in initView before init runs, so subclasses can use it from init onward. The layout from
     * getLayoutId must be a data binding layout.
     */
    public T dataBind;
    public RelativeLayout titleBar;
    private View line;
    public ImageView ivRight;
    private BasePopupView perPopup;
    private ProgressDialog mProgressDialog;
    /**
     * Popup title that callPhone passes to CallPopup together with phone.
     */
    public String title = "客服热线";
    public String phone;//手机号
    /**
     * Filled by initJsonData. The three lists are index-aligned: options2Items.get(i) holds the
     * cities of province i, and options3Items.get(i).get(j) holds the areas of city j in province
     * i.
     */
    public List<Province> options1Items = new ArrayList<>();
    public List<List<CityBean>> options2Items = new ArrayList<>();
    public List<List<List<Area>>> options3Items = new ArrayList<>();
    /**
     * initJsonData sets options1 and options2 to the indices whose codes match the literals it
     * checks. If nothing matches they stay 0, and initJsonData does not touch options3.
     */
    public int options1 = 0, options2 = 0, options3 = 0;
    /**
     * When true, callPhone returns before showing anything.
     */
    public boolean myself = false;//判断是否自己，不允许自己拨打电话

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: setContentView must come before initView looks up content_layout, CREATE
        // is emitted before init so streams bound in init see it, and initView runs before init so
        // dataBind and the title bar views exist.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        setBarBlackColor();
        initView();
        init(savedInstanceState);
    }

    private void initView() {
        contentLayout = findViewById(R.id.content_layout);
        layoutInflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the layout root's own layout params are dropped.
        // Match-parent params are supplied at addView instead.
        rootView = layoutInflater.inflate(getLayoutId(), null);
        dataBind = DataBindingUtil.bind(rootView);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        contentLayout.addView(rootView, layoutParams);
        initTitleBar();
    }

    /**
     * 设置状态栏字体黑色
     */
    public void setBarBlackColor() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23. setSystemUiVisibility replaces the
        // whole flag set, so any other system UI flags are cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //单独指定状态栏字体为黑色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 设置状态栏字体白色
     */
    public void setBarWhiteColor() {
        // Passing a flag set without LIGHT_STATUS_BAR clears the dark status bar icons set by
        // setBarBlackColor. This also replaces every other flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //单独指定状态栏字体为白色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /**
     * 初始化标题
     */
    public void initTitleBar() {
        // These IDs come from activity_base, the frame set in onCreate. The back button calls
        // goBack, which subclasses can override.
        titleBar = findViewById(R.id.title_bar);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> goBack());
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_button);
        ivRight = findViewById(R.id.iv_button);
        line = findViewById(R.id.line);
    }

    /**
     * 设置背景颜色
     *
     * @param color
     */
    public void setBgColor(int color) {
        // color is a color resource id resolved through ContextCompat, not a packed ARGB value.
        titleBar.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    public abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    public void goBack() {
        finish();
    }

    /**
     * The divider line follows the title bar's visibility. The check skips the call when the bar
     * is already shown.
     */
    public void showTitle() {
        if (titleBar.getVisibility() != View.VISIBLE) {
            titleBar.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    public void hideTitle() {
        if (titleBar.getVisibility() != View.GONE) {
            titleBar.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     *
     * @param id
     */
    @Override
    public void setTitle(int id) {
        // Setting a title always makes a hidden title bar visible again.
        showTitle();
        tvTitle.setText(getString(id));
    }

    /**
     * 设置标题
     *
     * @param titleTx
     */
    public void setTitle(String titleTx) {
        showTitle();
        tvTitle.setText(titleTx);
    }

    /**
     * 设置右边颜色
     */
    public void showRightColor(int id) {
        tvRight.setTextColor(ContextCompat.getColor(this, id));
    }


    /**
     * Empty hook called when the right-hand text or image is clicked. Override it to react.
     */
    public void onNext() {
    }

    /**
     * 显示右上角
     *
     * @param s
     */
    public void showRightText(String s) {
        // Also makes the back button visible and rebinds the right button's click to onNext.
        ivBack.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(s);
        tvRight.setOnClickListener(view -> onNext());
    }

    /**
     * 显示左边Image
     */
    public void showImageLeft(int id) {
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(id);
        ivBack.setOnClickListener(view -> goBack());
    }

    /**
     * 显示右上角图片
     *
     * @param id
     */
    public void showImageRight(int id) {
        // Hides the right text button so that only the image is shown on that side.
        tvRight.setVisibility(View.GONE);
        ivRight.setImageResource(id);
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(view -> onNext());
    }

    public void setRightGone() {
        tvRight.setVisibility(View.GONE);
        ivRight.setVisibility(View.GONE);
    }

    /**
     * Both loading helpers go through the Prompt singleton with this activity.
     */
    public void showLoading() {
        Prompt.getInstance().showLoading(this);
    }

    public void cancelLoading() {
        Prompt.getInstance().dismissAllDialog(this);
    }

    /**
     * 获取验证码倒计时
     */
    public void timeDown(TextView tvCode) {
        // Disables the button for the countdown so no second code request can start.
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 at once and then one value each second up to
        // 59, so the label runs from "验证(60)" at aLong 0 to "验证(1)" at aLong 59. The button is
        // re-enabled with "重发" on completion.
        tvCode.setTextColor(ContextCompat.getColor(this, R.color.colorPurple));
        tvCode.setEnabled(false);
        // interval emits on a background scheduler, so observeOn moves the view updates to the
        // main thread. The disposable goes into compositeDisposable so that onDestroy stops the
        // updates.
        Disposable disposable = Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    tvCode.setText("验证(" + (60 - aLong) + ")");
                    tvCode.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.colorPurple));
                })
                .doOnComplete(() -> {
                    tvCode.setTextColor(ContextCompat.getColor(BaseActivity.this, R.color.colorPurple));
                    tvCode.setEnabled(true);
                    tvCode.setText("重发");
                })
                .subscribe();
        compositeDisposable.add(disposable);
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() exposes the subject as a plain Observable, so callers cannot push events into it.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // Streams using this transformer complete when lifecycleSubject emits the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // bindActivity picks the closing event from the latest one: CREATE ends at DESTROY, START
        // at STOP, RESUME at PAUSE, PAUSE at STOP, and STOP at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Closing events are emitted before super, so bound streams end while the activity is
        // still in its previous state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
        compositeDisposable.clear();
    }

    /**
     * 跳转通讯录
     */
    public void checkPhoneList() {
        // Request code 207 is shared with the contact pick in toPhoneList. The permission branch
        // for 207 expects two results.
        if (PermessionUtils.isPhoneListPermission(this)) {
            isOne = true;
            toPhoneList();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.phoneListPermissions, 207);
            }
        }
    }

    protected void toPhoneList() {
        // The picked phone entry comes back to onActivityResult as 207 with data. The base class
        // only handles a 207 result that has no data, so a subclass must read the picked entry
        // itself.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 207);
    }

    /**
     * 申请录音权限
     */
    public void checkAudioList() {
        // Code 209 is also used by checkGpsPermission and checkAudioPermission.
        // onRequestPermissionsResult tells audio apart from location by comparing the permissions
        // array with AudioPermissions.
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            audio();
        } else {
            perPopup = new XPopup.Builder(this)
                    .asCustom(new PerDesPopup(this, getString(R.string.per_call_title), getString(R.string.per_audio_content)))
                    .show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AudioPermissions, 209);
            }
        }
    }

    /**
     * 申请拨打电话的权限
     */
    public void checkPhoneCall() {
        // Code 208: a grant reruns this check, which then reaches callPhone, and a first denial
        // opens the settings page with 208.
        if (PermessionUtils.isPhonePermission(this)) {
            isOne = true;
            callPhone();
        } else {
            if (ContextCompat.checkSelfPermission(this, PermessionUtils.PhonePermissions[0]) != PackageManager.PERMISSION_DENIED) {
                perPopup = new XPopup.Builder(this).asCustom(new PerDesPopup(this, getString(R.string.per_call_title), getString(R.string.per_call_content))).show();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.PhonePermissions, 208);
            }
        }
    }


    /**
     * 拨打客服电话
     */
    public void callPhone() {
        //自己不允许联系自己
        if (myself) return;
        // Each guard returns silently: when the user is calling themselves, when phone is empty or
        // null, or when CALL_PHONE is not granted. The number is dialed only after the user
        // confirms in CallPopup.
        if (TextUtils.isEmpty(phone)) return;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(new CallPopup(this, title, phone, new CallPopup.CallCallBack() {
                    @Override
                    public void call() {
                        PhoneUtils.call(phone);
                    }
                }))
                .show();
    }

    /**
     * 申请相机权限
     */
    public void checkPermission() {
        // On API 30 and above, all-files access goes through XXPermissions and its callback, and
        // the legacy storage request with code 205 runs only once that access is granted. Below
        // API 30, only the legacy path is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                perPopup = new XPopup.Builder(this)
                        .asCustom(new PerDesPopup(this, getString(R.string.per_camera_title), getString(R.string.per_camera_content)))
                        .show();
                //android 11 需要申请这个权限
                XXPermissions.with(this)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // The explanation popup is dismissed in both callbacks, because
                                // this request does not pass through onRequestPermissionsResult.
                                perPopup.dismiss();
                                if (allGranted) {
                                    toCamera();
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                perPopup.dismiss();
                                // doNotAskAgain means the system will not prompt again, so the
                                // only remaining route is the app's permission settings page.
                                if (doNotAskAgain) {
                                    MyToast.show("请到设置中允许我要种块地文件读写权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                                } else {
                                    MyToast.show("权限获取失败");
                                }
                            }
                        });
            } else {
                if (PermessionUtils.isSDPermission(this)) {
                    isOne = true;
                    toCamera();
                } else {
                    perPopup = new XPopup.Builder(this)
                            .asCustom(new PerDesPopup(this, getString(R.string.per_camera_title), getString(R.string.per_camera_content)))
                            .show();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PermessionUtils.SDpermissions, 205);
                    }
                }
            }
        } else {
            if (PermessionUtils.isSDPermission(this)) {
                isOne = true;
                toCamera();
            } else {
                perPopup = new XPopup.Builder(this)
                        .asCustom(new PerDesPopup(this, getString(R.string.per_camera_title), getString(R.string.per_camera_content)))
                        .show();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(PermessionUtils.SDpermissions, 205);
                }
            }
        }
    }


    /**
     * Single image from the gallery or camera with compression. minimumCompressSize(300) sets the
     * size under which the library skips compression. Every picker here, and the scan page,
     * answers with code 201.
     */
    protected void toCamera() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(201);
    }

    /**
     * 跳转相机裁剪
     *
     * @param isCircle true 圆形裁剪
     */
    public void toCamera(boolean isCircle) {
        // When isCircle is true, the crop frame and grid are hidden and a circular dimmed layer is
        // shown. synOrAsy(false) makes compression synchronous, unlike the other pickers.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .isEnableCrop(true)
                .showCropFrame(!isCircle)
                .showCropGrid(!isCircle)
                .circleDimmedLayer(isCircle)
                .forResult(201);
    }

    /**
     * Multiple selection capped at count, with no crop. The result code 201 is the same as for
     * single selection.
     */
    public void toCamera(int count) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(count)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(300)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .isDragFrame(false)
                .forResult(201);
    }

    /**
     * Empty hook called once storage permissions are granted through checkNeiCunPermission or code
     * 221.
     */
    public void toNeiCun() {

    }

    /**
     * Code 222 expects two granted results. A first denial opens settings with 205, so the return
     * is handled by the 205 branch of onActivityResult, which runs checkPermission.
     */
    public void checkNeiCunPermission() {
        if (PermessionUtils.isNeiCunPermission(this)) {
            isOne = true;
            toNeiCun();
        } else {
            perPopup = new XPopup.Builder(this)
                    .asCustom(new PerDesPopup(this, getString(R.string.per_file_title), getString(R.string.per_file_content)))
                    .show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.NeiCunPermissions, 222);
            }
        }
    }

    /**
     * Unlike the other checks, this requests directly with code 211, without a popup or an API
     * level guard. Three granted results lead to toAudio.
     */
    public void checkVideoPermission() {
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            toAudio();
        } else {
            requestPermissions(PermessionUtils.AudioPermissions, 211);
        }
    }

    /**
     * 跳转视频
     */
    public void toAudio() {
        // The result arrives with code 203, which the base onActivityResult does not handle, so
        // subclasses read the chosen video themselves.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .imageSpanCount(3)// 每行显示个数int
                .recordVideoSecond(300)//录视频的秒数，默认60s int
                .videoMaxSecond(300)//显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(5)//显示多少秒以上的视频or音频也可适用 int
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .synOrAsy(true)
                .withAspectRatio(1, 1)
                .forResult(203);
    }

    /**
     * Location uses code 209. When granted, toGpsSure starts LocationService.
     */
    public void checkGpsPermission() {
        if (PermessionUtils.isGPSPermission(this)) {
            isOne = true;
            toGpsSure();
        } else {
            perPopup = new XPopup.Builder(this).asCustom(new PerDesPopup(this, getString(R.string.per_gps_title), getString(R.string.per_gps_content))).show();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The result goes to the 209 location branch, which needs two grants and calls
                // toFinish on a repeated denial.
                requestPermissions(PermessionUtils.LocationPermissions, 209);
            }
        }
    }

    /**
     * 检查所有权限
     */
    public void checkAllPermission() {
        // Code 221 needs four results: the first pair gates toNeiCun and the second pair gates
        // toGpsSure, and the two pairs are checked independently.
        if (PermessionUtils.isAllPermission(this)) {
            isOne = true;
            toAllSure();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AllPermissions, 221);
            }
        }
    }

    /**
     * Empty hook reached from checkAllPermission and from checkAudioPermission when the
     * permissions are already granted.
     */
    public void toAllSure() {

    }

    /**
     * When permission is requested, the grant reply goes through the 209 audio branch, which calls
     * audio() rather than toAllSure.
     */
    public void checkAudioPermission() {
        if (PermessionUtils.isAudioPermission(this)) {
            isOne = true;
            toAllSure();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AudioPermissions, 209);
            }
        }
    }

    /**
     * Starting the service is the whole location step here. Reading the results through
     * LocationManager happens elsewhere.
     */
    public void toGpsSure() {
        Intent intent = new Intent(this, LocationService.class);
        startService(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with these codes come back from the settings pages opened by
        // PermessionUtils.toSetting. On RESULT_OK the matching check runs again. The contact
        // picker also answers 207, with the picked entry as data, and is not reopened.
        if (requestCode == 208 && resultCode == RESULT_OK) {
            checkPhoneCall();
        } else if (requestCode == 207 && resultCode == RESULT_OK && (data == null || data.getData() == null)) {
            checkPhoneList();
        } else if (requestCode == 205 && resultCode == RESULT_OK) {
            // On API 30 and above, the check reruns only if all-files access was turned on in
            // settings. Otherwise nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    checkPermission();
                }
            } else {
                checkPermission();
            }
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkGpsPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkAudioList();
        } else if (requestCode == 219 && requestCode == RESULT_OK) {
            checkPermission();
        } else if (requestCode == 221 && resultCode == RESULT_OK) {
            checkAllPermission();
        } else if (requestCode == 222 && resultCode == RESULT_OK) {
            checkNeiCunPermission();
        } else if (requestCode == 209 && resultCode == RESULT_OK) {
            checkAudioPermission();
        } else if (requestCode == 201 && resultCode == RESULT_OK) {
            // The scan page returns the decoded text as the "codedContent" extra, and showScan
            // receives it.
            String codedContent = data.getStringExtra("codedContent");
            showScan(codedContent);
        }
    }


    /**
     * 权限申请后回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation popup is dismissed on every result, whatever the request code.
        if (perPopup != null) {
            perPopup.dismiss();
        }
        if (requestCode == 208) {
            // An empty grantResults array means the request was interrupted, so the branch returns
            // without showing a toast or opening settings.
            if (grantResults.length < 1) return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkPhoneCall();
            } else {
                Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    //跳转至该应用的系统设置页
                    PermessionUtils.toSetting(this, 208);
                    isOne = false;
                }
            }
        } else if (requestCode == 222) {
            if (grantResults.length < 2) return;
            // 0 is PackageManager.PERMISSION_GRANTED, and each index follows the order of the
            // requested permissions array.
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                checkNeiCunPermission();
            } else {
                Toast.makeText(this, "请打开读写内存卡权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            }
        } else if (requestCode == 207) {
            if (grantResults.length < 2) return;
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                toPhoneList();
            } else {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            }
        } else if (requestCode == 205) {
            // This branch needs at least three entries, so the array requested with 205 is
            // expected to hold three permissions, for storage and camera.
            if (grantResults.length < 3) return;
            if (grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
                toCamera();
            } else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            }
        } else if (requestCode == 209 && !Arrays.equals(permissions, PermessionUtils.AudioPermissions)) {
            if (grantResults.length < 2) return;
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                toGpsSure();
            } else {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    // A second denial after the settings trip calls the toFinish hook, so a
                    // subclass can close a screen that cannot work without location.
                    toFinish();
                }
            }
        } else if (requestCode == 209) {
            if (grantResults.length < 3) return;
            if (grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
                audio();
            } else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                }
            }
        } else if (requestCode == 221) {
            if (grantResults.length < 4) return;
            // If the storage pair is granted, toNeiCun runs even when location is then denied, so
            // both the storage hook and the settings trip or toFinish can happen for one reply.
            if (grantResults[0] == 0 && grantResults[1] == 0) {
                toNeiCun();
            }
            if (grantResults[2] == 0 && grantResults[3] == 0) {
                toGpsSure();
            } else {
                Toast.makeText(this, "请打开定位权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 221);
                    isOne = false;
                } else {
                    toFinish();
                }
            }
        } else if (requestCode == 211) {
            if (grantResults.length < 3) return;
            if (grantResults[0] == 0 && grantResults[1] == 0 && grantResults[2] == 0) {
                toAudio();
            } else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne) {
                    PermessionUtils.toSetting(this, 205);
                    isOne = false;
                } else {
                    toFinish();
                }
            }
        } else if (requestCode == 223) {
            // Code 223 comes from getScan. A grant opens the scanner straight away.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //如果请求相机权限成功，则启动摄像头扫码界面
                jumpScanPage();
            } else {
                MyToast.show("拒绝");
            }
        }
    }

    /**
     * Empty hook run once the permissions from the audio branch of 209 are granted.
     */
    public void audio() {

    }

    /**
     * Empty hook run on a repeated denial for codes 209 (location), 211 and 221.
     */
    public void toFinish() {

    }

    /**
     * Reads city.json from assets, parses it into Province objects and builds the three parallel
     * picker lists. options1Items is replaced on each call, but options2Items and options3Items
     * are appended to, so they stay index-aligned with options1Items only after a single call.
     */
    public void initJsonData() {
        String jsonData = UIUtils.getJson(this, "city.json");//获取assets目录下的json文件数据
        List<Province> linkversionEntities = JSONObject.parseArray(jsonData, Province.class);
        this.options1Items = linkversionEntities;


        for (int j = 0; j < linkversionEntities.size(); j++) {
            // Preselects the province whose code equals this literal. If several match, the last
            // one wins, and if none match, options1 keeps its value.
            if (linkversionEntities.get(j).getProvinceCode().equals("510000")) {
                options1 = j;
            }

            /**
             * 添加城市
             */
            List<CityBean> CityList = new ArrayList<>();

            /**
             * 添加地区
             */
            List<List<Area>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < linkversionEntities.get(j).getCitys().size(); c++) {
                // The city check runs over every province, so options2 ends up as the city's index
                // within whichever province contains it. For example, a matching city third in its
                // list gives options2 = 2.
                if (linkversionEntities.get(j).getCitys().get(c).getCityCode().equals("510100")) {
                    options2 = c;
                }
                CityList.add(linkversionEntities.get(j).getCitys().get(c));

                //该城市对应地区所有数据
                List<Area> City_AreaList = new ArrayList<>();

                //添加该城市所有地区数据
                if (linkversionEntities.get(j).getCitys().get(c).getAreas() != null && linkversionEntities.get(j).getCitys().get(c).getAreas().size() != 0) {
                    City_AreaList.addAll(linkversionEntities.get(j).getCitys().get(c).getAreas());
                }

                Province_AreaList.add(City_AreaList);
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
    }

    public String getProvinceCode(String name) {
        // Exact name match, first hit wins. Returns "" when nothing matches, including before
        // initJsonData has run.
        for (Province province : options1Items) {
            if (province.getProvinceName().equals(name)) {
                return province.getProvinceCode();
            }
        }
        return "";
    }

    public String getCityCode(String name) {
        // Scans the provinces in order and returns the first city with this exact name. Returns ""
        // if none is found.
        for (int i = 0; i < options2Items.size(); i++) {
            for (int j = 0; j < options2Items.get(i).size(); j++) {
                CityBean cityBean = options2Items.get(i).get(j);
                if (cityBean.getCityName().equals(name)) {
                    return cityBean.getCityCode();
                }
            }

        }
        return "";
    }

    public String getAreaCode(String name) {
        // Looks through every area of every city and returns the first exact name match. Returns
        // "" otherwise.
        for (int i = 0; i < options3Items.size(); i++) {
            for (int j = 0; j < options3Items.get(i).size(); j++) {
                for (int c = 0; c < options3Items.get(i).get(j).size(); c++) {
                    Area area = options3Items.get(i).get(j).get(c);
                    if (area.getAreaName().equals(name)) {
                        return area.getAreaCode();
                    }
                }
            }
        }
        return "";
    }

    /**
     * @param color ：传入的R/G/B颜色主色调值
     * @param fraction ：传入的透明度值
     * @return
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Scales the existing alpha rather than replacing it. For 0xFF336699 with fraction 0.5,
        // the alpha becomes (int)(255 * 0.5) = 127, giving 0x7F336699. The RGB parts are kept.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    public void showProgress(String message) {
        // The dialog is built once and reused until hideProgress clears it. requestWindowFeature
        // is called on the new dialog before it is first shown.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mProgressDialog.setCanceledOnTouchOutside(false);//点击外面无法使之消失
            mProgressDialog.setCancelable(false);
            mProgressDialog.setIndeterminate(true);//不确定进度
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    public void hideProgress() {
        // Clearing the field makes the next showProgress build a fresh dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void getScan() {
        // The camera request uses code 223. The popup is dismissed in onRequestPermissionsResult,
        // which then opens the scanner on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            perPopup = new XPopup.Builder(this)
                    .asCustom(new PerDesPopup(this, getString(R.string.per_camera_title), getString(R.string.per_camera_content)))
                    .show();
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.CAMERA},
                    223);
        } else {
            jumpScanPage();
        }

    }

    /**
     * Empty hook that receives the decoded scan text, or null when the result has no such extra.
     */
    public void showScan(String content) {

    }

    private void jumpScanPage() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // The scanner answers with code 201, which onActivityResult turns into a showScan call.
        startActivityForResult(intent, 201);
    }


    /**
     * 处理返回数据
     */
    public void setResult(Bundle bundle) {
        // Reuses the intent that launched this activity as the result, adding the bundle's extras,
        // and then finishes the activity.
        Intent intent = getIntent();
        intent.putExtras(bundle);
        //只有带result 返回
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void setResult() {
        Intent intent = getIntent();
        //只有带result 返回
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 设置屏幕竖屏
     *
     * @param requestedOrientation
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Every call, including calls from subclasses or the platform, locks the screen to
        // portrait whatever value is passed.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void checkVersion(VersionBean bean) {
        // The installer runs from bean.getAndroid_url() once all-files access is held. On denial,
        // a toast is shown, and after a permanent denial the app's permission page is opened.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            perPopup = new XPopup.Builder(this)
                    .asCustom(new PerDesPopup(this, getString(R.string.per_camera_title), getString(R.string.per_camera_content)))
                    .show();
            XXPermissions.with(this)
                    .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            perPopup.dismiss();
                            if (allGranted) {
                                ApkDownUtil.get().installApk(BaseActivity.this, bean.getAndroid_url());
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            perPopup.dismiss();
                            if (doNotAskAgain) {
                                MyToast.show("请到设置中允许三板斧文件读写权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                            } else {
                                MyToast.show("权限获取失败");
                            }
                        }
                    });
        } else {
            ApkDownUtil.get().installApk(BaseActivity.this, bean.getAndroid_url());
        }
    }


    /**
     * 调用第三方地图导航
     *
     * @param address
     * @param endLat
     * @param endLng
     */
    public void naviThirdMap(String address, String endLat, String endLng) {
        // The start point is the current location from LocationManager, so both the target
        // coordinates and a known current address are required. The coordinate strings must parse
        // as decimals, because Double.valueOf throws NumberFormatException otherwise.
        if (TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng) || TextUtils.isEmpty(LocationManager.getAddress())) {
            MyToast.show("导航位置暂无经纬度！");
            return;
        }
        if (TextUtils.isEmpty(LocationManager.getLat())) {
            // Without a current latitude, this starts the location permission flow and returns.
            // The user has to start navigation again afterwards.
            checkGpsPermission();
            return;
        }
        LatBean bean = new LatBean();
        bean.setStart(LocationManager.getAddress());
        bean.setLatlonStart(new LatLng(Double.valueOf(LocationManager.getLat()), Double.valueOf(LocationManager.getLng())));
        bean.setEnd(address);
        bean.setLatlonEnd(new LatLng(Double.valueOf(endLat), Double.valueOf(endLng)));
        Bundle bundle = new Bundle();
        // The LatBean travels to NaviActivity as a Parcelable under AppConstant.EXTRA.
        bundle.putParcelable(AppConstant.EXTRA, bean);
        UIUtils.jumpToPage(NaviActivity.class, bundle);
    }


    /**
     * 调用第三方地图导航
     *
     * @param startAddress
     * @param startLat
     * @param startLng
     * @param endAddress
     * @param endLat
     * @param endLng
     */
    public void naviThirdMap(String startAddress, String startLat, String startLng, String endAddress, String endLat, String endLng) {
        // The start comes from the arguments here, but the method still sends the user to
        // checkGpsPermission when LocationManager has no latitude.
        if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || TextUtils.isEmpty(endLat) || TextUtils.isEmpty(endLng)) {
            MyToast.show("导航位置暂无经纬度！");
            return;
        }
        if (TextUtils.isEmpty(LocationManager.getLat())) {
            checkGpsPermission();
            return;
        }
        LatBean bean = new LatBean();
        bean.setStart(startAddress);
        bean.setLatlonStart(new LatLng(Double.valueOf(startLat), Double.valueOf(startLng)));
        bean.setEnd(endAddress);
        bean.setLatlonEnd(new LatLng(Double.valueOf(endLat), Double.valueOf(endLng)));
        Bundle bundle = new Bundle();
        bundle.putParcelable(AppConstant.EXTRA, bean);
        UIUtils.jumpToPage(NaviActivity.class, bundle);
    }

    public ConfigBean getConfig() {
        // Reads and parses config.json from assets on every call. Nothing is cached between calls.
        ConfigBean config = JSONObject.parseObject(UIUtils.getJson(this, "config.json"), ConfigBean.class);
        return config;
    }

}
