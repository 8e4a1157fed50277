/*
 * Runs one voice dictation session on demand. setParam sets up the shared recognizer for cloud
 * recognition, JSON results, Mandarin input and a wav copy of the audio, then opens a recognition
 * popup and starts listening. The listener closes the popup when speech ends and pulses it on
 * volume changes, while result chunks collect in a shared buffer. On the last chunk the text is
 * split into Chinese-only pieces for the callback given to setParam, so setParam must run before
 * results arrive.
 */
package syrotix.user20240227.wuliuapp;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.pelrodex.sdk.AppContext;
import com.pelrodex.sdk.utils.MBThreadPoolExecutor;
import com.pelrodex.sdk.utils.MyToast;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import syrotix.user20240227.wuliuapp.popup.RecognitionPopup;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechUtils {
    private String mEngineType = "cloud";
    private String resultType = "json";
    //用默认的
    private String language = "zh_cn";
    private static SpeechUtils speechUtils;
    private SpeechRecognizer mIat;
    /**
     * Returns the one shared instance, building it on the first call; the second null check inside
     * the lock stops a thread that waited for the lock from building another.
     */
    public static SpeechUtils getInstance() {
        if (speechUtils == null) {
            synchronized (SpeechUtils.class) {
                if (speechUtils == null) {
                    speechUtils = new SpeechUtils();
                }
            }
        }
        return speechUtils;
    }
    private SpeechCallBack callBack;
    public interface SpeechCallBack {
        void result(List<String> text);
    }
    /**
     * Instance field initializers run before this body, so mInitListener and mRecognizerListener
     * are already set when the recognizer is created here.
     */
    public SpeechUtils() {

        // 语音识别对象
        mIat = SpeechRecognizer.createRecognizer(AppContext.getContext(), mInitListener);
    }
    RecognitionPopup recognitionPopup;
    private final StringBuilder mResultText = new StringBuilder();
    public void setParam(Activity activity, SpeechCallBack callBack) {

        // The callback is stored before the dialog starts listening, so this session's results go
        // to this caller; a later call replaces it.
        this.callBack = callBack;
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", resultType);

        // Only zh_cn also sets the mandarin accent; any other language value sets just the
        // language.
        if (language.equals("zh_cn")) {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", "mandarin");
        } else {
            mIat.setParameter("language", language);
        }
        // 设置语音前端点
        mIat.setParameter("vad_bos", "4000");

        // 设置语音后端点
        mIat.setParameter("vad_eos", "1000");

        // 设置标点符号
        mIat.setParameter("asr_ptt", "0");

        // 设置音频保存路径
        mIat.setParameter("audio_format","wav");
        mIat.setParameter("asr_audio_path", activity.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
        showDialog(activity);
    }

    public void showDialog(Activity activity) {
        recognitionPopup = new RecognitionPopup(activity);
        new XPopup.Builder(activity)
                .asCustom(recognitionPopup)
                .show();
        MBThreadPoolExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Clearing the buffer right before startListening keeps text from an earlier
                // session out of this one.
                mResultText.setLength(0);
                mIat.startListening(mRecognizerListener);
            }
        }, 500);
    }

    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
        }

        @Override
        public void onError(SpeechError error) {
        }

        @Override
        public void onEndOfSpeech() {
            // Closes the popup once the recognizer reports the end of speech; the null check
            // covers an event before any popup exists.
            if(recognitionPopup != null) recognitionPopup.dismiss();
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {

                // onResult can fire more than once per session; the chunks are joined and the
                // callback gets one list when isLast is true.
                String text = JsonParser.parseIatResult(results.getResultString());

                String sn = null;
                // 读取json结果中的sn字段
                try {
                    // A malformed result string only prints a stack trace; sn stays null and the
                    // parsed text is still appended.
                    JSONObject resultJson = new JSONObject(results.getResultString());
                    sn = resultJson.optString("sn");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mResultText.append(text);
                if (!isLast) {
                    return;
                }
                // Splits the joined text on 到 and keeps only non-empty pieces made wholly of
                // Chinese characters: 北京到上海 gives [北京, 上海], 到上海 yields an empty first piece that
                // is dropped, and 北京到3号 drops 3号, so the callback may get an empty list.
                String[] splits = mResultText.toString().split("到");
                mResultText.setLength(0);
                List<String> splitList = new ArrayList<>();
                for (String s : splits) {
                    if (!TextUtils.isEmpty(s) && RegexUtils.isZh(s)) {
                        splitList.add(s);
                    }
                }

                callBack.result(splitList);
        }
            @Override
        public void onVolumeChanged(int volume, byte[] data) {
            if(recognitionPopup != null) {
                recognitionPopup.speech();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = code -> {
        // Any non-zero init code shows a toast with that code; zero shows nothing.
        if (code != 0) {
            MyToast.show("初始化失败，错误码：" + code);

        }
    };

}
