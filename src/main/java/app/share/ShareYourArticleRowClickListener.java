/*
 * One click listener shared by several screens, where action decides what host, target and item
 * hold and what a click does. Action 0 clears the selected article image. Action 1 opens a popup
 * menu for a followed team, and action 2 toggles password visibility on the login form. Action 3
 * and any other value toggle a player's scorer flag within the selectedScore limit and then report
 * the chosen ids. Those last two branches differ only in the callback type that onScorersChanged
 * is cast to.
 */
package app.share;

import app.camera.CameraCapture;
import app.contactus.UiActionHandler;
import binding.ClubPlayerItemBinding;
import app.items.PopupMenuItemListener;
import prediction.PredictionScorer;
import app.lanlato.listeners.PredictionDialogAction;
import app.lanlato.listeners.PredictionResultCallback;
import app.network.NetworkProvider;
import app.ui.ImageLoader;
import app.userprofile.FollowTeamAction;
import app.utils.LocaleChooser;

import bindings.FollowingTeamBinding;
import binding.LoginBinding;
import binding.MatchDetailBinding;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.alvedex.qsl.ui.login.LoginFragment;
import com.alvedex.qsl.ui.match_detail.Players;
import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment;
import com.alvedex.qsl.ui.userprofile.profile.FollowingTeams;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.PopupMenu;

public final class ShareYourArticleRowClickListener implements View.OnClickListener {

  /**
   * Chooses the branch in onClick and so the runtime types expected in host, target and item; a
   * mismatch fails with ClassCastException on click, not at construction.
   */
  public final int action;
  public final Object host;
  public final Object target;
  public final Object item;

  public ShareYourArticleRowClickListener(Object obj, Object obj2, Object obj3, int i) {
    this.action = i;
    this.host = obj;
    this.target = obj2;
    this.item = obj3;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // Clears the static CameraCapture.cameraUri, which the camera result callback reads,
        // together with the fragment's selected path.
        CameraCapture.cameraUri = null;
        ((ShareYourArticleFragment) this.host).selectedImagePath = null;
        MatchDetailBinding matchDetailBinding = (MatchDetailBinding) this.target;
        ImageView imageView = matchDetailBinding.imageOne;
        // Loads nothing into the view because every image argument is null, then gives it the
        // largest corner radius and hides it along with item and captionEight.
        ImageLoader.load(imageView, null, null, null, 63);
        NetworkProvider.setCornerRadius(imageView, Float.MAX_VALUE);
        LocaleChooser.setVisible(imageView, Boolean.FALSE);
        LocaleChooser.setVisible((ImageView) this.item, Boolean.FALSE);
        LocaleChooser.setVisible(matchDetailBinding.captionEight, Boolean.FALSE);
        return;
      }
      case 1: {
        Context context = ((FollowingTeamBinding) this.host).root.getContext();
        // The menu is anchored to the clicked view, and PopupMenuItemListener receives the team
        // action, the team, the menu and 5 to handle item selection.
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(2131623936, popupMenu.getMenu());
        FollowingTeams followingTeams = (FollowingTeams) this.item;
        FollowTeamAction followTeamAction = (FollowTeamAction) this.target;
        popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(followTeamAction, followingTeams, popupMenu, 5));
        popupMenu.show();
        return;
      }
      case 2: {
        LoginFragment loginFragment = (LoginFragment) this.host;
        // The flag is flipped first, and both the icon and the transformation below read the new
        // value.
        loginFragment.passwordVisible = !loginFragment.passwordVisible;
        ((AppCompatImageView) this.target).setImageResource(((Number) LocaleChooser.choose(loginFragment.passwordVisible, 2131165598, 2131165597)).intValue());
        EditText editText = ((LoginBinding) this.item).password;
        // A null transformation shows the text as typed; PasswordTransformationMethod masks it.
        editText.setTransformationMethod(!loginFragment.passwordVisible ? new PasswordTransformationMethod() : null);
        // Puts the cursor back at the end of the text after the display changes.
        editText.setSelection(editText.length());
        return;
      }
      case 3: {
        PredictionScorer predictionScorer = (PredictionScorer) this.host;
        int maxScorers = predictionScorer.selectedScore;
        Players player = (Players) this.item;
        // selectedScore caps how many players may be scorers; at zero or less no selection happens
        // and fallbackAction is invoked instead.
        if (maxScorers > 0) {
          Iterable players = predictionScorer.getPlayers();
          ArrayList scorers = new ArrayList<>();
          for (Object obj : players) {
            if (Intrinsics.areEqual(((Players) obj).isScorer(), Boolean.TRUE)) {
              scorers.add(obj);
            }
          }
          int limit = predictionScorer.selectedScore;
          int size = scorers.size();
          // With a limit of 3: 1 or 2 current scorers toggle this player; 3 or more unselect a
          // selected player or invoke limitReachedAction for an unselected one; 0 scorers always
          // selects this player.
          if (1 <= size && size < limit) {
            Boolean isScorer = player.isScorer();
            // A null flag counts as not selected, so it becomes true.
            player.setScorer(!(isScorer != null ? isScorer.booleanValue() : false));
          } else if (scorers.size() >= predictionScorer.selectedScore) {
            if (Intrinsics.areEqual(player.isScorer(), Boolean.TRUE)) {
              player.setScorer(Boolean.FALSE);
            } else {
              PredictionDialogAction predictionDialogAction = (PredictionDialogAction) predictionScorer.limitReachedAction;
              if (predictionDialogAction != null) {
                predictionDialogAction.invoke();
              }
            }
          } else {
            player.setScorer(Boolean.TRUE);
          }
          // Refreshes only this player's row, found by its position in getPlayers.
          predictionScorer.notifyPlayerChanged(predictionScorer.getPlayers().indexOf(player));
        } else {
          PredictionDialogAction predictionDialogAction2 = (PredictionDialogAction) predictionScorer.fallbackAction;
          if (predictionDialogAction2 != null) {
            predictionDialogAction2.invoke();
          }
        }
        // The checkbox mirrors the final flag even when nothing changed, for example after
        // fallbackAction.
        LocaleChooser.setVisible((View) ((ClubPlayerItemBinding) this.target).checkBox, Intrinsics.areEqual(player.isScorer(), Boolean.TRUE));
        PredictionResultCallback predictionResultCallback = (PredictionResultCallback) predictionScorer.onScorersChanged;
        if (predictionResultCallback != null) {
          Iterable allPlayers = predictionScorer.getPlayers();
          ArrayList selected = new ArrayList<>();
          for (Object obj : allPlayers) {
            if (Intrinsics.areEqual(((Players) obj).isScorer(), Boolean.TRUE)) {
              selected.add(obj);
            }
          }
          // Collects the ids of every current scorer in list order; a selected player with a null
          // id makes checkNotNull throw before the callback runs.
          ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
          for (Players scorer : (ArrayList<Players>) selected) {
            String id = scorer.getId();
            Intrinsics.checkNotNull(id);
            ids.add(id);
          }
          predictionResultCallback.invoke(ids);
        }
        return;
      }
      default: {
        PredictionScorer predictionScorer = (PredictionScorer) this.host;
        int maxScorers = predictionScorer.selectedScore;
        Players player = (Players) this.item;
        // Same selection rules as action 3; only the callback cast below differs.
        if (maxScorers > 0) {
          Iterable players = predictionScorer.getPlayers();
          ArrayList scorers = new ArrayList<>();
          for (Object obj : players) {
            if (Intrinsics.areEqual(((Players) obj).isScorer(), Boolean.TRUE)) {
              scorers.add(obj);
            }
          }
          int limit = predictionScorer.selectedScore;
          int size = scorers.size();
          if (1 <= size && size < limit) {
            Boolean isScorer = player.isScorer();
            player.setScorer(!(isScorer != null ? isScorer.booleanValue() : false));
          } else if (scorers.size() >= predictionScorer.selectedScore) {
            if (Intrinsics.areEqual(player.isScorer(), Boolean.TRUE)) {
              player.setScorer(Boolean.FALSE);
            } else {
              PredictionDialogAction predictionDialogAction = (PredictionDialogAction) predictionScorer.limitReachedAction;
              if (predictionDialogAction != null) {
                predictionDialogAction.invoke();
              }
            }
          } else {
            player.setScorer(Boolean.TRUE);
          }
          predictionScorer.notifyPlayerChanged(predictionScorer.getPlayers().indexOf(player));
        } else {
          PredictionDialogAction predictionDialogAction2 = (PredictionDialogAction) predictionScorer.fallbackAction;
          if (predictionDialogAction2 != null) {
            predictionDialogAction2.invoke();
          }
        }
        LocaleChooser.setVisible((View) ((ClubPlayerItemBinding) this.target).checkBox, Intrinsics.areEqual(player.isScorer(), Boolean.TRUE));
        // Here onScorersChanged is cast to UiActionHandler rather than PredictionResultCallback,
        // so the scorer behind this listener must hold the matching type.
        UiActionHandler uiActionHandler = (UiActionHandler) predictionScorer.onScorersChanged;
        if (uiActionHandler != null) {
          Iterable allPlayers = predictionScorer.getPlayers();
          ArrayList selected = new ArrayList<>();
          for (Object obj : allPlayers) {
            if (Intrinsics.areEqual(((Players) obj).isScorer(), Boolean.TRUE)) {
              selected.add(obj);
            }
          }
          ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
          for (Players scorer : (ArrayList<Players>) selected) {
            String id = scorer.getId();
            Intrinsics.checkNotNull(id);
            ids.add(id);
          }
          uiActionHandler.invoke(ids);
        }
        return;
      }
    }
  }
}
