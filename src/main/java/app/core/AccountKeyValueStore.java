/*
 * Keeps string settings in an Android account's user data through AccountManager, and buffers
 * writes in an in-memory map while no account is bound. Reads and writes go to the map or to the
 * account depending on whether account is null. setAccount binds the account and posts a task to
 * the inherited handler; that task copies every buffered entry into the account and then empties
 * the map. String arrays are stored as one newline-joined string. clearSetting removes a key from
 * the buffer, the account and the parent layer.
 */
package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.StringKeys;

/**
 * Uses the user data of an account for storage; values set before an account is bound are kept in memory.
 */
public class AccountKeyValueStore extends LayeredSetting{

    public final AccountManager accountManager;
    public Account account;
    /**
     * Filled only while account is null; setAccount drains it into the account once one is bound.
     */
    public final ConcurrentHashMap<String, String> pendingValues = new ConcurrentHashMap<>();
    public final AppLogImpl owner;//外部的实例

    public AccountKeyValueStore(AppLogImpl owner, Context appContext) {
        super();
        this.owner = owner;
        accountManager = AccountManager.get(appContext);
        //accountManager 是一个系统的实例
    }

    @Override
    public void saveStringArray(String key, String[] values) {
        if (key != null && values != null) {
            // For example {"a","b"} is stored as "a\nb"; an element that itself contains a newline
            // comes back as several elements.
            saveString(key, TextUtils.join("\n", values));
        }
    }

    @Override
    public String[] getStringArray(String key) {
        String value = getString2(key);
        // A missing or empty value gives null, so a saved empty array (joined to "") also reads
        // back as null.
        if (TextUtils.isEmpty(value)) return null;
        return value.split("\n");
    }

    /**
     * @param account target account
     * When the binding account is set, the previously stored data is migrated to the account
     */
    @SuppressLint("MissingPermission")
    public void setAccount(final Account account) {
        if (account != null) {
            //1. 将传入的值进行赋值
            this.account = account;
            // With nothing buffered, no task is posted and binding takes effect at once.
            if (pendingValues.size() <= 0) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Checked again on the handler thread, because the map may have been
                        // emptied between the post and the run.
                        if (pendingValues.size() <= 0 || accountManager == null) return;
                        //只有pendingValues有值了，才会进入到下面的逻辑
                        //将pendingValues 所有的值都给填入到 account 的 中去
                        for (Map.Entry<String, String> entry : pendingValues.entrySet()) {
                            if (entry == null) continue;
                            // set User Data
                            accountManager.setUserData(account, entry.getKey(), entry.getValue());
                        }

                        // Emptied after the copy so that a later setAccount call does not copy the
                        // same entries again.
                        pendingValues.clear();//清空数据
                    } catch (Throwable e) {
                        owner.logger.w(Collections.singletonList(StringKeys.get("", "")), StringKeys.get("", ""), e, new Object[0]);
                    }
                }
            });
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void saveString(String key, String value) {
        if (account == null) {//当账号为空时，value会刷入到 pendingValues
            pendingValues.put(key, value);
            return;
        }
        // Once an account is bound, a null key or value is dropped without being written.
        if (key != null && value != null) {
            try {
                accountManager.setUserData(account, key, value);
            } catch (Throwable e) {
                owner.logger.w(Collections.singletonList(StringKeys.get("", "")), StringKeys.get("", ""), e, new Object[0]);
            }
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public String getString2(String key) {
        if (account == null) {
            // Before binding, reads see only values buffered in this session.
            return pendingValues.get(key);
        }
        try {
            return accountManager.getUserData(account, key);
        } catch (Throwable e) {
            owner.logger.w(Collections.singletonList(StringKeys.get("", "")), StringKeys.get("", ""), e, new Object[0]);
        }
        // A failed read is logged and looks the same to callers as a missing key.
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void clearSetting(String key){
       // The key is cleared from every place it may live: the buffer, the account (a null value is
       // passed to setUserData), and then the parent layer.
       pendingValues.remove(key);

        try {
            if (account != null && accountManager != null) {
                accountManager.setUserData(account, key, null);
            }
        } catch (Throwable ignored) {
        }
        if (parent != null) {
            parent.clearSetting(key);
        }
    }


}
