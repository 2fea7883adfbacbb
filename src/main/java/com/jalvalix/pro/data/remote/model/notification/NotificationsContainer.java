/*
 * Holds the same four notification groups as NotificationBody: crypto and fiat deposits and
 * withdrawals. Here each group carries email, push notification and sms flags, with push
 * notification in place of phone. The constructor creates one group of each kind with every flag
 * false. The getters return those held instances, so flags set on a getter's result change the
 * container directly. There is no trade flag and no Gson annotation in this class.
 */
package com.jalvalix.pro.data.remote.model.notification;

public class NotificationsContainer {

    private CryptoDeposit cryptoDeposit;
    private CryptoWithdraw cryptoWithdraw;
    private FiatDeposit fiatDeposit;
    private FiatWithdraw fiatWithdraw;

    /**
     * Fills all four groups, so no getter returns null on a new container; only a setter called
     * with null can leave a group empty.
     */
    public NotificationsContainer() {
        fiatDeposit = new NotificationsContainer.FiatDeposit();
        fiatWithdraw = new NotificationsContainer.FiatWithdraw();
        cryptoDeposit = new NotificationsContainer.CryptoDeposit();
        cryptoWithdraw = new NotificationsContainer.CryptoWithdraw();
    }

    /**
     * Returns the held object rather than a copy, so container.getCryptoDeposit().setSms(true)
     * updates this container.
     */
    public CryptoDeposit getCryptoDeposit() {
        return cryptoDeposit;
    }

    public CryptoWithdraw getCryptoWithdraw() {
        return cryptoWithdraw;
    }

    public FiatDeposit getFiatDeposit() {
        return fiatDeposit;
    }

    public FiatWithdraw getFiatWithdraw() {
        return fiatWithdraw;
    }

    public void setCryptoDeposit(CryptoDeposit cryptoDeposit) {
        this.cryptoDeposit = cryptoDeposit;
    }

    public void setCryptoWithdraw(CryptoWithdraw cryptoWithdraw) {
        this.cryptoWithdraw = cryptoWithdraw;
    }

    public void setFiatDeposit(FiatDeposit fiatDeposit) {
        this.fiatDeposit = fiatDeposit;
    }

    public void setFiatWithdraw(FiatWithdraw fiatWithdraw) {
        this.fiatWithdraw = fiatWithdraw;
    }

    /**
     * A static nested class, so it can be built without a container, as in new
     * NotificationsContainer.CryptoDeposit(), and then passed to setCryptoDeposit.
     */
    public static class CryptoDeposit {

        private boolean email;

        /**
         * Takes the place the phone flag has in NotificationBody's groups. Like the other flags,
         * it starts false.
         */
        private boolean pushNotification;

        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPushNotification() {
            return pushNotification;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPushNotification(boolean pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    /**
     * Same flags and defaults as CryptoDeposit but a distinct type, so the compiler stops deposit
     * and withdrawal groups from being swapped in the setters.
     */
    public static class CryptoWithdraw {

        private boolean email;

        private boolean pushNotification;

        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPushNotification() {
            return pushNotification;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPushNotification(boolean pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    /**
     * Static like the crypto groups here, unlike NotificationBody.FiatDeposit, which is an inner
     * class of a different outer type.
     */
    public static class FiatDeposit {

        private boolean email;

        private boolean pushNotification;

        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPushNotification() {
            return pushNotification;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPushNotification(boolean pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    /**
     * Last of the four groups. Calling setFiatWithdraw replaces the constructor's instance instead
     * of copying its flags.
     */
    public static class FiatWithdraw {

        private boolean email;

        private boolean pushNotification;

        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPushNotification() {
            return pushNotification;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPushNotification(boolean pushNotification) {
            this.pushNotification = pushNotification;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }
}
