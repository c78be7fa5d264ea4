package listener;

import presenter.MedalCheckPresenter;

/** {@link MedalCheckPresenter}, the home rows' listener, under the name some rows use. */
public interface HomeItemListener extends MedalCheckPresenter {
}
