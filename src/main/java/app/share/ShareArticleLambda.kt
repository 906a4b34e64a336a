package app.share

import com.alvedex.qsl.ui.more.share_your_article.ShareYourArticleFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShareArticleLambda(fragment: ShareYourArticleFragment) {
  // The progress indicator is shown before switching threads, so it is raised on the caller's
  // dispatcher, normally the main thread.
  val activity = fragment.activity
  activity.modalProgressSecondary()

  // The article itself is submitted off the main thread.
  withContext(Dispatchers.IO) {
    fragment.submitArticle()
  }
}
