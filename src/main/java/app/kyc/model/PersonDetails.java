/*
 * Request body holding an ID card number, name, email and phone, assembled through the nested
 * Builder. Builder stores values with its with methods, and build copies all four into a new
 * instance through the static setters.
 */
package app.kyc.model;

import com.google.gson.annotations.SerializedName;

public class PersonDetails {
    @SerializedName("id_card_number")
    private String idCardNumber;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;

    /**
     * Assigns the field on the given instance and returns the value just assigned.
     */
    public static String setIdCardNumber(PersonDetails instance, String idCardNumber) {
        return instance.idCardNumber = idCardNumber;
    }

    public static String setName(PersonDetails instance, String name) {
        return instance.name = name;
    }

    public static String setEmail(PersonDetails instance, String email) {
        return instance.email = email;
    }

    public static String setPhone(PersonDetails instance, String phone) {
        return instance.phone = phone;
    }

    public static class Builder{
        /**
         * Only this Builder field has a key override, which matters only if a Builder is itself
         * serialized.
         */
        @SerializedName("id_card_number")
        private String idCardNumber;
        private String name;
        private String email;
        private String phone;

        public Builder withIdCardNumber(String idCardNumber){
            this.idCardNumber = idCardNumber;
            return this;
        }

        public Builder withName(String name){
            this.name = name;
            return this;
        }

        public Builder withEmail(String email){
            this.email = email;
            return this;
        }

        public Builder withPhone(String phone){
            this.phone = phone;
            return this;
        }

        /**
         * Each call makes a new instance; fields never set on the builder stay null.
         */
        public PersonDetails build(){
            PersonDetails build = new PersonDetails();
            PersonDetails.setIdCardNumber(build, idCardNumber);
            PersonDetails.setName(build, name);
            PersonDetails.setEmail(build, email);
            PersonDetails.setPhone(build, phone);
            return build;
        }
    }
}
