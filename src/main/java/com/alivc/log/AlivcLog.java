package com.alivc.log;

/**
 * the log util
 */
public class AlivcLog {

    static {
        // The native library is loaded once when the class is first used, before any native method
        // below can be called. If it is missing, class initialization fails.
        System.loadLibrary("alivc_log");
    }

    private static AlivcLog sAlivcLog;

    private AlivcLog() {
        initNative();
    }

    /**
     * This is a lazily created singleton. Locking on the class object means concurrent first calls
     * still build only one instance, and with it one initNative call.
     */
    public static AlivcLog getInstance() {
        synchronized (AlivcLog.class) {
            if (sAlivcLog == null) {
                sAlivcLog = new AlivcLog();
            }
            return sAlivcLog;
        }
    }

    /**
     * Every setter and log call is skipped while this is 0. It is read here but never assigned in
     * Java, so the native side is what makes it non-zero.
     */
    private long nativeHandler = 0;
    /**
     * the log level, default is {@link AlivcLogLevel#AlivcLogLevelInfo}
     */
    private int mAlivcLogLevel = AlivcLogLevel.AlivcLogLevelInfo.getLevel();
    /**
     * whether open log,default is true
     */
    private boolean mLogEnable = true;
    private AlivcLogMode mAlivcLogMode;
    /**
     * A value of -1 means no size was set. reset only re-applies values above 0.
     */
    private long mFileMaxSize = -1;
    /**
     * This is nullable on purpose, so that "never set" can be told apart from false. reset
     * re-applies it only when it is non-null.
     */
    private Boolean mRemoveFileUploaded = null;
    private String mAppId;
    private String mUUID;
    private String mFilePath;
    /**
     * This becomes true only after setOssConfig has passed its null checks with a live native
     * handle. reset relies on it instead of checking the four OSS fields one by one.
     */
    private boolean hadSettleConfig = false;
    private String mOssHost;
    private String mOssAccessId;
    private String mOssAccessKey;
    private String mOssToken;
    private String mOssSessionId;
    private String mOssBucket;

    private AlivcLogNotify logListener = null;
    private AlivcLogErrorListener errorListener = null;

    private native void initNative();

    private native void destoryNative();

    private native void enableLogNative(boolean logEnable, int mode);

    private native void setLevelNative(int level);

    private native void setUUIDNative(String uuid);

    private native void setOssConfigNative(String ossHost, String ossAccessId, String ossAccessKey, String ossToken);

    private native void setAppIdNative(String appId);

    private native void refreshStsNative(String ossAccessId, String ossAccessKey, String ossToken, String ossSessionId);

    private native void setOssSessionIdNative(String sessionId);

    private native void setOssBucketNative(String ossBucket);

    private native void removeFileAfterUploadNative(boolean remove);

    private native void setFilePathNative(String path);

    private native void setFileMaxSizeNative(long maxSize);

    private native void uploadFileNative();

    private native void logNative(int level, String msg);

    private native void logTagNative(int level, String tag, String msg);

    //upload success callback.
    private void onUploadFileSuccess(String path, String bucketName) {
        if (logListener != null) {
            logListener.onAlivcLogUploadFileSuccess(this, path, bucketName);
        }
    }

    //upload failure callback.
    private void onUploadFileFail(String path, int errCode) {
        if (errorListener != null) {
            errorListener.onError(AlivcLogError.getLogError(errCode));
        }
    }

    //log file created callback.
    private void onCreateFileSuccess(String path) {
        if (logListener != null) {
            logListener.onAlivcLogCreateFileSuccess(this, path);
        }
    }

    //when create file failure callback.
    private void onCreateFileFail(int errCode) {
        if (errorListener != null) {
            errorListener.onError(AlivcLogError.getLogError(errCode));
        }
    }

    /**
     * The level is always cached, even without a native handle, because the Java-side filters in
     * debug, warn and error compare against it.
     */
    private void setLevel(int level) {
        mAlivcLogLevel = level;
        if (nativeHandler != 0) {
            setLevelNative(level);
        }
    }

    /**
     * reset all the setting options
     */
    public void reset() {
        // After the native instance is destroyed and created again, each cached option is pushed
        // back in. The level is always re-applied, enable or disable as described below. The other options are
        // re-applied only if they were set before, meaning non-empty strings, a size above 0, or a
        // non-null flag.
        if (nativeHandler != 0) {
            destoryNative();
            initNative();
            // Enabling is restored only when a mode was cached. mAlivcLogMode is set only while a
            // native handle exists, so otherwise an enabled log keeps the native default.
            if (mLogEnable && mAlivcLogMode != null) {
                enableDebug(mAlivcLogMode);
            } else if (!mLogEnable) {
                disableDebug();
            }
            setLevel(mAlivcLogLevel);
            if (mFilePath != null && !"".equals(mFilePath)) {
                setFilePath(mFilePath);
            }
            if (mFileMaxSize > 0) {
                setFileMaxSize(mFileMaxSize);
            }
            if (mAppId != null && !"".equals(mAppId)) {
                setAppId(mAppId);
            }
            if (mUUID != null && !"".equals(mUUID)) {
                setUUID(mUUID);
            }
            if (mRemoveFileUploaded != null) {
                removeLogFileAfterUpload(mRemoveFileUploaded);
            }
            // The OSS config is re-applied before the session id and bucket, so those two land on
            // the new config.
            if (hadSettleConfig) {
                setOssConfig(mOssHost, mOssAccessId, mOssAccessKey, mOssToken);
            }
            if (mOssSessionId != null && !"".equals(mOssSessionId)) {
                setOssSessionId(mOssSessionId);
            }
            if (mOssBucket != null && !"".equals(mOssBucket)) {
                setOssBucket(mOssBucket);
            }
        }
    }

    /**
     * open inner log
     */
    public void enableDebug(AlivcLogMode mode) {
        // mLogEnable changes even without a native handle, but the mode is cached only when the
        // native call really happens.
        mLogEnable = true;
        if (nativeHandler != 0) {
            mAlivcLogMode = mode;
            enableLogNative(true, mode.getMode());
        }
    }

    /**
     * close inner log
     */
    public void disableDebug() {
        // With logging disabled, every Java log method below returns early. The native side is not
        // reached.
        mLogEnable = false;
        if (nativeHandler != 0) {
            mAlivcLogMode = null;
            enableLogNative(false, 0);
        }
    }

    /**
     * set log listener
     *
     * @param listener listener listener
     */
    public void setLogNotify(AlivcLogNotify listener) {
        logListener = listener;
    }

    /**
     * set log error listener
     *
     * @param listener listener listener
     */
    public void setLogErrorListener(AlivcLogErrorListener listener) {
        errorListener = listener;
    }

    /**
     * set log level
     *
     * @param alivcLogLevel alivcLogLevel log level
     */
    public void setLevel(AlivcLogLevel alivcLogLevel) {
        setLevel(alivcLogLevel.getLevel());
    }

    /**
     * set log to file's name
     *
     * @param file file path
     */
    public void setFilePath(String file) {
        // Without a native handle, the path is neither applied nor cached, so a later reset will
        // not restore it. The same holds for every setter below that follows this pattern.
        if (nativeHandler != 0) {
            mFilePath = file;
            setFilePathNative(file);
        }
    }

    /**
     * set appId
     *
     * @param appId app id
     */
    public void setAppId(String appId) {
        if (nativeHandler != 0) {
            mAppId = appId;
            setAppIdNative(appId);
        }
    }

    /**
     * setting one log file's max size
     *
     * @param maxSize max file size
     */
    public void setFileMaxSize(long maxSize) {
        if (nativeHandler != 0) {
            mFileMaxSize = maxSize;
            setFileMaxSizeNative(maxSize);
        }
    }

    /**
     * setting UUID
     *
     * @param uuid uuid
     */
    public void setUUID(String uuid) {
        if (nativeHandler != 0) {
            mUUID = uuid;
            setUUIDNative(uuid);
        }
    }

    /**
     * setting oss config
     * <p/>
     * throw IllegalArgumentException if any param from the four below is null:
     * ossHost  ossAccessId  ossAccessKey ossToken
     *
     * @param ossHost       ossHost
     * @param ossAccessId   ossAccessId sts
     * @param ossAccessKey  ossAccessKey sts
     * @param ossToken      ossToken sts
     */
    public void setOssConfig(String ossHost, String ossAccessId, String ossAccessKey,
                             String ossToken) {
        // The null checks run first, so the exception is thrown even when no native handle exists.
        if (ossHost == null || ossAccessId == null || ossAccessKey == null || ossToken == null) {
            throw new IllegalArgumentException("illegal config, ak & sk & token & expire & logStore & sessionId & uuid cannot be null !s");
        }
        if (nativeHandler != 0) {
            mOssHost = ossHost;
            mOssAccessId = ossAccessId;
            mOssAccessKey = ossAccessKey;
            mOssToken = ossToken;
            setOssConfigNative(ossHost, ossAccessId, ossAccessKey, ossToken);
            hadSettleConfig = true;
        }
    }


    /**
     * refresh the oss sts credentials
     *
     * @param stsAccessId  oss sts accessId
     * @param stsAccessKey oss sts accessKey
     * @param stsToken     oss sts token
     * @param sessionId    session Id
     */
    public void refreshSts(String stsAccessId, String stsAccessKey, String stsToken, String sessionId) {
        // The refreshed credentials are not cached. After a reset, setOssConfig re-applies the
        // original ones.
        if (nativeHandler != 0) {
            refreshStsNative(stsAccessId, stsAccessKey, stsToken, sessionId);
        }
    }

    /**
     * setting session Id
     *
     * @param sessionId session id for your current session;
     */
    public void setOssSessionId(String sessionId) {
        if (nativeHandler != 0) {
            mOssSessionId = sessionId;
            setOssSessionIdNative(sessionId);
        }
    }

    /**
     * setting bucket
     *
     * @param bucket bucket
     */
    public void setOssBucket(String bucket) {
        if (nativeHandler != 0) {
            mOssBucket = bucket;
            setOssBucketNative(bucket);
        }
    }

    /**
     * keep alive or just remove the file
     *
     * @param autoRemove autoRemove
     */
    public void removeLogFileAfterUpload(boolean autoRemove) {
        if (nativeHandler != 0) {
            mRemoveFileUploaded = autoRemove;
            removeFileAfterUploadNative(autoRemove);
        }
    }

    /**
     * Manually trigger the log file upload
     */
    public void uploadFile() {
        if (nativeHandler != 0) {
            uploadFileNative();
        }
    }

    /**
     * output the log
     */
    public void debug(String log) {
        if (mLogEnable) {
            // Messages are dropped when the configured level is below the message level. For
            // example, the default Info level falls below Debug, so debug output is dropped.
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelDebug.getLevel()) {
                return;
            }

            if (nativeHandler != 0) {
                logNative(AlivcLogLevel.AlivcLogLevelDebug.getLevel(), log);
            }
        }
    }

    /**
     * output the log
     */
    public void debug(String tag, String log) {
        if (mLogEnable) {
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelDebug.getLevel()) {
                return;

            }

            if (nativeHandler != 0) {
                logTagNative(AlivcLogLevel.AlivcLogLevelDebug.getLevel(), tag, log);
            }
        }
    }

    /**
     * output the log
     */
    public void info(String log) {
        // Info is filtered only by the enable flag, never by the level.
        if (!mLogEnable) {
            return;
        }

        if (nativeHandler != 0) {
            logNative(AlivcLogLevel.AlivcLogLevelInfo.getLevel(), log);
        }
    }

    /**
     * output the log
     */
    public void info(String tag, String log) {
        if (!mLogEnable) {
            return;
        }

        if (nativeHandler != 0) {
            logTagNative(AlivcLogLevel.AlivcLogLevelInfo.getLevel(), tag, log);
        }
    }

    /**
     * output the log
     */
    public void warn(String log) {
        if (mLogEnable) {
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelWarn.getLevel()) {
                return;
            }

            if (nativeHandler != 0) {
                logNative(AlivcLogLevel.AlivcLogLevelWarn.getLevel(), log);
            }
        }
    }

    /**
     * output the log
     */
    public void warn(String tag, String log) {
        if (mLogEnable) {
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelWarn.getLevel()) {
                return;
            }

            if (nativeHandler != 0) {
                logTagNative(AlivcLogLevel.AlivcLogLevelWarn.getLevel(), tag, log);
            }
        }
    }

    /**
     * output the log
     */
    public void error(String tag, String log) {
        if (mLogEnable) {
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelError.getLevel()) {
                return;
            }

            if (nativeHandler != 0) {
                logTagNative(AlivcLogLevel.AlivcLogLevelError.getLevel(), tag, log);
            }
        }
    }

    /**
     * output the log
     */
    public void error(String log) {
        if (mLogEnable) {
            if (mAlivcLogLevel < AlivcLogLevel.AlivcLogLevelError.getLevel()) {
                return;
            }

            if (nativeHandler != 0) {
                logNative(AlivcLogLevel.AlivcLogLevelError.getLevel(), log);
            }
        }
    }

    /**
     * output a debug log
     *
     * @param tag tag  tag
     * @param log log  log
     */
    public static void d(String tag, String log) {
        AlivcLog.getInstance().debug(tag, log);
    }

    /**
     * output a debug log
     *
     * @param log log  log
     */
    public static void d(String log) {
        AlivcLog.getInstance().debug(log);
    }

    /**
     * output an info log
     *
     * @param tag tag  tag
     * @param log log  log
     */
    public static void i(String tag, String log) {
        AlivcLog.getInstance().info(tag, log);
    }

    /**
     * output an info log
     *
     * @param log log  log
     */
    public static void i(String log) {
        AlivcLog.getInstance().info(log);
    }

    /**
     * output a warn log
     *
     * @param tag tag  tag
     * @param log log  log
     */
    public static void w(String tag, String log) {
        AlivcLog.getInstance().warn(tag, log);
    }

    /**
     * output a warn log
     *
     * @param log log  log
     */
    public static void w(String log) {
        AlivcLog.getInstance().warn(log);
    }

    /**
     * output an error log
     *
     * @param tag tag  tag
     * @param log log  log
     */
    public static void e(String tag, String log) {
        AlivcLog.getInstance().error(tag, log);
    }

    /**
     * output an error log
     *
     * @param log log  log
     */
    public static void e(String log) {
        AlivcLog.getInstance().error(log);
    }


}
