/*
 * Item view model for one ViewPager page that holds a text value and, when clicked, pushes that
 * text into the parent ViewPagerViewModel's itemClickEvent so the parent reacts to the click.
 */
package com.altevo.eden.viewmodel;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {
    public String text;

    //给ViewPager条目的点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //将数据发送给ViewModel
            viewModel.itemClickEvent.setValue(text);
        }
    });

    public ViewPagerItemViewModel(@NonNull ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        // This text is what the click later sends to the parent.
        this.text = text;
    }
}
