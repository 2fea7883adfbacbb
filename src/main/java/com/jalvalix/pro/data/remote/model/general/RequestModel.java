/*
 * Describes how a request should give feedback in the UI: whether to show a loading dialog, an
 * error dialog or a success dialog, how messages appear, and what loading text to use. Instances
 * come only from the nested Builder, because the constructor is private. The static factories are
 * preset combinations that all pick DIALOG and empty loading text. The Context and AppPreferences
 * are passed straight through to whatever reads the model.
 */
package com.jalvalix.pro.data.remote.model.general;

import android.content.Context;

import app.util.AppPreferences;

public class RequestModel {
    private Context mContext;
    private AppPreferences mAppResources;
    /**
     * Defaults to true both here and in the Builder, so loading is shown unless the three-argument
     * Builder turns it off.
     */
    private boolean mShowLoadingDialog = true;
    private boolean mShowErrorDialog;
    private boolean mShowSuccessDialog;
    private MessageShowType mMessageShowType;
    private String mLoadingText;

    /**
     * Private, so the only way to get an instance is Builder.build(), which fills every field.
     */
    private RequestModel() {
    }

    /**
     * Gives loading on (the Builder default), error and success off, DIALOG and "". The other
     * three factories differ only in which of the two flags they set to true.
     */
    public static RequestModel getLoadingWithoutErrorSuccess(Context context, AppPreferences appPreferences) {
        return new Builder(context, appPreferences).setMessageShowType(MessageShowType.DIALOG).setLoadingText("").build();
    }

    public static RequestModel getLoadingWithSuccess(Context context, AppPreferences appPreferences) {
        return new Builder(context, appPreferences).setShowErrorDialog(true).setShowSuccessDialog(true).setMessageShowType(MessageShowType.DIALOG).setLoadingText("").build();
    }

    public static RequestModel getLoadingWithoutSuccess(Context context, AppPreferences appPreferences) {
        return new Builder(context, appPreferences).setShowErrorDialog(true).setMessageShowType(MessageShowType.DIALOG).setLoadingText("").build();
    }

    public static RequestModel getLoadingWithoutError(Context context, AppPreferences appPreferences) {
        return new Builder(context, appPreferences).setShowSuccessDialog(true).setMessageShowType(MessageShowType.DIALOG).setLoadingText("").build();
    }

    /**
     * Same as the two-argument form, except that the caller decides whether loading shows. For
     * example, passing false gives no dialogs at all.
     */
    public static RequestModel getLoadingWithoutErrorSuccess(Context context, AppPreferences appPreferences, Boolean showLoadingDialog) {
        return new Builder(context, appPreferences, showLoadingDialog).setMessageShowType(MessageShowType.DIALOG).setLoadingText("").build();
    }


    public AppPreferences getAppResources() {
        return mAppResources;
    }

    public Context getContext() {
        return mContext;
    }

    public String getLoadingText() {
        return mLoadingText;
    }

    public MessageShowType getMessageShowType() {
        return mMessageShowType;
    }

    public boolean isShowErrorDialog() {
        return mShowErrorDialog;
    }

    public boolean isShowLoadingDialog() {
        return mShowLoadingDialog;
    }

    public boolean isShowSuccessDialog() {
        return mShowSuccessDialog;
    }

    /**
     * The factories here use only DIALOG. SNACKBAR is picked only through the Builder's
     * setMessageShowType.
     */
    public enum MessageShowType {
        DIALOG,
        SNACKBAR
    }

    public static class Builder {
        private Context mContext;
        private AppPreferences mAppResources;
        private boolean mShowLoadingDialog = true;
        private boolean mShowErrorDialog;
        private String mLoadingText;
        private boolean mShowSuccessDialog;

        public Builder(Context context, AppPreferences appPreferences) {
            mContext = context;
            mAppResources = appPreferences;
        }

        /**
         * The Boolean is unboxed into a primitive field, so passing null throws a
         * NullPointerException here.
         */
        public Builder(Context context, AppPreferences appPreferences, Boolean showLoadingDialog) {
            mContext = context;
            mAppResources = appPreferences;
            mShowLoadingDialog = showLoadingDialog;
        }

        /**
         * Copies every Builder field into a new model. The model shares no state with the Builder,
         * so later calls on the Builder do not change models already built. Message type and
         * loading text stay null unless they were set.
         */
        public RequestModel build() {
            RequestModel requestModel = new RequestModel();
            requestModel.mContext = mContext;
            requestModel.mAppResources = mAppResources;
            requestModel.mLoadingText = mLoadingText;
            requestModel.mMessageShowType = mMessageShowType;
            requestModel.mShowErrorDialog = mShowErrorDialog;
            requestModel.mShowSuccessDialog = mShowSuccessDialog;
            requestModel.mShowLoadingDialog = mShowLoadingDialog;
            return requestModel;
        }

        public Builder setLoadingText(String loadingText) {
            mLoadingText = loadingText;
            return this;
        }

        public Builder setMessageShowType(MessageShowType messageShowType) {
            mMessageShowType = messageShowType;
            return this;
        }

        public Builder setShowErrorDialog(boolean showErrorDialog) {
            mShowErrorDialog = showErrorDialog;
            return this;
        }

        public Builder setShowSuccessDialog(boolean showSuccessDialog) {
            mShowSuccessDialog = showSuccessDialog;
            return this;
        }

        /**
         * Declared last but copied by build() like the other fields. It is null until
         * setMessageShowType is called.
         */
        private MessageShowType mMessageShowType;
    }
}
