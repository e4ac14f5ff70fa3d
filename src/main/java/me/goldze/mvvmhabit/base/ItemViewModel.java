package me.goldze.mvvmhabit.base;

import androidx.databinding.ObservableBoolean;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One row of a list, bound to the ViewModel that owns the list. choose marks the selected row.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;
    public ObservableBoolean choose = new ObservableBoolean(false);
    protected int multiType;

    /**
     * A tap on the row: in a BaseItemViewModel list it becomes the only chosen row, then
     * singleClick runs.
     */
    public BindingCommand itemSingleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof BaseItemViewModel) {
                ((BaseItemViewModel) viewModel).setAllNotChoose();
            }
            choose.set(true);
            singleClick();
        }
    });

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public void singleClick() {
    }

    /**
     * The row's layout type, read by the list's item binding.
     */
    public int getMultiType() {
        return multiType;
    }
}
