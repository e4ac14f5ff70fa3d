/*
 * Backs the rating dialog. Five commands set starNum from 1 to 5, and clickConfirm routes on that
 * value. Below five it opens an email to customer service and finishes; at five it opens the app's
 * store page instead.
 */
package com.altevo.eden.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.altevo.eden.AppApplication;
import com.altevo.eden.R;

import me.goldze.mvvmhabit.base.ActivityStackManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SaveDataManager;

public class GradeViewModel extends BaseViewModel {
    /**
     * Starts at 0, meaning no star picked, and confirming at 0 takes the email branch.
     */
    public ObservableInt starNum=new ObservableInt();
    public BindingCommand click1=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            starNum.set(1);
        }
    });
    public BindingCommand click2=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            starNum.set(2);
        }
    });
    public BindingCommand click3=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            starNum.set(3);
        }
    });
    public BindingCommand click4=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            starNum.set(4);
        }
    });
    public BindingCommand click5=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            starNum.set(5);
        }
    });
    public BindingCommand clickConfirm=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: starNum 3 sends the email with the fixed subject and body and then
            // finishes, while starNum 5 goes to the store page without finishing. The address
            // comes from the cached init data.
            if (starNum.get()<5){//邮件
                sendEmail("Title","Content",SaveDataManager.getInstance().getInitBean().getCustomer_service());
                finish();
            }else {
                Uri uri = Uri.parse("market://details?id=" + AppApplication.mInstance.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Returns without doing anything when there is no top activity or no app resolves
                // the market URI.
                if (ActivityStackManager.getInstance().getTopActivity() == null || goToMarket.resolveActivity(ActivityStackManager.getInstance().getTopActivity().getPackageManager()) == null) {
                    return;
                }
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //跳转启动一个新应用
                ActivityStackManager.getInstance().getTopActivity().startActivity(goToMarket);
            }
        }
    });

    public GradeViewModel(@NonNull Application application) {
        super(application);
    }
    public void sendEmail(String subject,String content,String email){
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme. The
        // address is also passed in EXTRA_EMAIL, and the chooser title comes from the choose_email
        // string.
        Uri uri= Uri.parse("mailto:"+email);
        Intent intent=new Intent(Intent.ACTION_SENDTO,uri);
        intent.putExtra(Intent.EXTRA_EMAIL,new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT,subject);
        intent.putExtra(Intent.EXTRA_TEXT,content);
        ActivityStackManager.getInstance().getTopActivity().startActivity(Intent.createChooser(intent, AppApplication.mInstance.getString(R.string.choose_email)));
    }
}
