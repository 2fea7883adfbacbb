/*
 * Groups notification choices into four kinds, crypto and fiat deposits and withdrawals, each
 * holding email, phone and sms flags. It also holds one optional trade notification flag. The
 * constructor fills every group with a new object whose flags are all false, so the getters return
 * a usable group until a setter replaces it with null. No Gson annotations appear on these fields,
 * so any default Gson mapping would use the field names as keys.
 */
package com.jalvalix.pro.data.remote.model.notification;

public class NotificationBody {

    private CryptoDeposit cryptoDeposit;
    private CryptoWithdraw cryptoWithdraw;
    private FiatDeposit fiatDeposit;
    private FiatWithdraw fiatWithdraw;

    /**
     * Left null until a setter gives it a value, so the field itself tells null apart from false,
     * but the getter does not.
     */
    private Boolean tradeNotification = null;

    public NotificationBody() {
        fiatDeposit = new FiatDeposit();
        fiatWithdraw = new FiatWithdraw();
        cryptoDeposit = new CryptoDeposit();
        cryptoWithdraw = new CryptoWithdraw();
    }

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

    /**
     * Maps a null field to false, so this never returns null and cannot show whether the flag was
     * never set or was set to false. A new body, for example, returns false.
     */
    public Boolean getTradeNotification() {
        return tradeNotification == null ? false : tradeNotification;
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
     * Passing null returns the field to its unset state, which the getter again reports as false.
     */
    public void setTradeNotification(Boolean tradeNotification) {
        this.tradeNotification = tradeNotification;
    }

    /**
     * A non-static inner class, so outside code needs an enclosing body to create one, as in
     * body.new CryptoDeposit(). Its three flags start false.
     */
    public class CryptoDeposit {

        private boolean email;
        private boolean phone;
        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPhone() {
            return phone;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPhone(boolean phone) {
            this.phone = phone;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    /**
     * Same shape and defaults as CryptoDeposit but a distinct type, so a CryptoDeposit value
     * cannot be passed to setCryptoWithdraw.
     */
    public class CryptoWithdraw {

        private boolean email;
        private boolean phone;
        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPhone() {
            return phone;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPhone(boolean phone) {
            this.phone = phone;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    public class FiatDeposit {

        private boolean email;
        private boolean phone;
        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPhone() {
            return phone;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPhone(boolean phone) {
            this.phone = phone;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }

    /**
     * Last of the four groups. Calling setFiatWithdraw replaces the instance the constructor made
     * instead of copying its flags.
     */
    public class FiatWithdraw {

        private boolean email;
        private boolean phone;
        private boolean sms;

        public boolean isEmail() {
            return email;
        }

        public boolean isPhone() {
            return phone;
        }

        public boolean isSms() {
            return sms;
        }

        public void setEmail(boolean email) {
            this.email = email;
        }

        public void setPhone(boolean phone) {
            this.phone = phone;
        }

        public void setSms(boolean sms) {
            this.sms = sms;
        }
    }
}
