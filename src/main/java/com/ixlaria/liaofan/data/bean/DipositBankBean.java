/*
 * Holds the result and message of a withdrawal call and, when present, the saved account in
 * bankPd. The account gives name, phone and bank name only, each read-only through a getter.
 */
package com.ixlaria.liaofan.data.bean;

/**
 * The saved withdrawal account, and the answer to a withdrawal.
 */
public class DipositBankBean extends BaseEntity {
    private int result;
    private String msg;
    /**
     * Nothing here assigns it, so it stays null when the answer carries no account, as after a
     * withdrawal. Callers check for null before reading it.
     */
    private BankPdBean bankPd;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public BankPdBean getBankPd() {
        return bankPd;
    }

    public static class BankPdBean {
        private String name;
        private String phone;
        private String bank_name;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
