/*
 * Covers publishing and reading comments on one company object through ContainerActivity screens
 * backed by the local backend. The first test picks two pictures in the write screen and
 * publishes. It then reads the list for the same object and fetches each shown picture URL to
 * compare its bytes with what was picked. The second test replies from the message screen and
 * checks the reply lands in the same list row as its comment. The third, signed out, taps a
 * reply's like and expects the login route to start.
 */
package com.dorvenix.gxzg.module.comment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Answers;
import backend.LocalBackend;

import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.base.ContainerActivity;
import com.dorvenix.gxzg.base.Screens;
import com.dorvenix.gxzg.flutter.FlutterRouter;
import com.dorvenix.gxzg.module.comment.release.ReleaseCommentFragment;
import com.dorvenix.gxzg.module.comment.releaselist.ReleaseListFragment;
import com.dorvenix.gxzg.module.message.MessageFragment;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPrefs;

/**
 * A comment with two pictures: the pictures are uploaded and the comment is published with them. A reply
 * from a message shows under the comment the message is about. A signed-out like on a reply asks for login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReleaseCommentTest {

    @Test
    public void commentWithTwoPicturesPublishes() throws Exception {
        LocalBackend.start();
        // The comment is posted under this signed-in account.
        Answers.signIn("13800000001");
        Bundle args = new Bundle();
        args.putString("KEY_RELEASE_COMMENT_OBJECT_ID", "10001");
        args.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "1");
        args.putString("KEY_BAR_CODE", "");
        args.putString("KEY_RELEASE_COMMENT_BUSINESS_NAME", "北京禾丰食品有限公司");
        ContainerActivity write = Screens.open(ReleaseCommentFragment.class, args);
        String content = "包装结实，两张实拍图供参考。";
        // The form is reached through the parent of ll_comment. Its children are used by index (3
        // is the text field, 1 is the publish button), so reordering that layout breaks these
        // casts and clicks.
        ViewGroup form = (ViewGroup) write.findViewById(R.id.ll_comment).getParent();
        ((EditText) form.getChildAt(3)).setText(content);

        RecyclerView grid = write.findViewById(R.id.recycler_view);
        // The grid's first cell is the add cell while no picture has been picked.
        grid.getChildAt(0).performClick(); // the add cell opens the picker
        // The picker is started for a result, so its intent is taken from the for-result record
        // and is needed below to route the result back.
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        byte[][] pictures = {"picture one".getBytes(), "picture two".getBytes()};
        // Both files go into one ClipData, as a multi-select picker returns them. Their distinct
        // bytes let each uploaded picture be matched to its place.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture(pictures[0])));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture(pictures[1]))));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, picked);
        ShadowLooper.idleMainLooper();
        // 3 = the two picked pictures plus the add cell.
        assertEquals(3, grid.getAdapter().getItemCount());

        form.getChildAt(1).performClick(); // 发布
        // The write screen finishing marks a successful publish; the toast then confirms it.
        assertTrue(Screens.await(write::isFinishing));
        assertEquals(write.getString(R.string.comment_release_success), ShadowToast.getTextOfLatestToast());

        // Reuses the write screen's arguments, so the list shows comments on the same object.
        ContainerActivity list = Screens.open(ReleaseListFragment.class, args);
        assertTrue(Screens.await(list.getWindow().getDecorView(), content));
        View row = Screens.row(list.getWindow().getDecorView(), content);
        GridView shown = findGrid(row);
        assertEquals(2, shown.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            // Each grid item is a picture URL string. Reading it back and comparing bytes in order
            // shows both the upload's content and its order survived.
            URL url = new URL((String) shown.getAdapter().getItem(i));
            assertArrayEquals(pictures[i], url.openStream().readAllBytes());
        }
    }

    @Test
    public void replyFromMessageShowsUnderItsComment() throws Exception {
        LocalBackend.start();
        Answers.signIn("13900000002");
        ContainerActivity messages = Screens.open(MessageFragment.class, null);
        View decor = messages.getWindow().getDecorView();
        assertTrue(Screens.await(decor, "谢谢支持！"));
        // Tapping the sender within the message's row opens the reply screen, which is built from
        // the recorded intent below.
        Screens.find(Screens.row(decor, "谢谢支持！"), "张伟").performClick(); // the sender opens the reply screen
        ContainerActivity write = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();
        String content = "谢谢回复，下次还买。";
        ViewGroup form = (ViewGroup) write.findViewById(R.id.ll_comment).getParent();
        ((EditText) form.getChildAt(3)).setText(content);
        form.getChildAt(1).performClick(); // 发布
        assertTrue(Screens.await(write::isFinishing));

        Bundle company = new Bundle();
        company.putString("KEY_RELEASE_COMMENT_OBJECT_ID", "10001");
        company.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "1");
        ContainerActivity list = Screens.open(ReleaseListFragment.class, company);
        View comments = list.getWindow().getDecorView();
        assertTrue(Screens.await(comments, content));
        // The reply counts as shown under its comment when both texts resolve to the same list
        // row.
        assertEquals(Screens.row(comments, "面包很新鲜，客服态度也很好。"), Screens.row(comments, content));
    }

    @Test
    public void signedOutLikeOnAReplyOpensTheLogin() throws Exception {
        LocalBackend.start();
        // Clears any saved user before the list loads, so the like is tapped signed out.
        AppPrefs.logOut();
        Bundle company = new Bundle();
        company.putString("KEY_RELEASE_COMMENT_OBJECT_ID", "10001");
        company.putString("KEY_RELEASE_COMMENT_OBJECT_TYPE", "1");
        ContainerActivity list = Screens.open(ReleaseListFragment.class, company);
        View comments = list.getWindow().getDecorView();
        assertTrue(Screens.await(comments, "谢谢支持！"));
        // The reply text's parent holds the reply's views; its last child is the like.
        ViewGroup reply = (ViewGroup) Screens.find(comments, "谢谢支持！").getParent();
        reply.getChildAt(reply.getChildCount() - 1).performClick(); // the reply's like
        // The login start is read from the application's shadow, not the list activity's, because
        // that is where this start is recorded.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no login page opened", login);
        // The expected route is whatever FlutterRouter maps the login link to, so a change in that
        // map moves both sides together.
        assertEquals(FlutterRouter.routersMap.get("gxzgapp://login/"), login.getStringExtra("url"));
    }

    private static File picture(byte[] bytes) throws Exception {
        // Written to the default temp directory; only its URI reaches the screen.
        File file = File.createTempFile("picked", ".jpg");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Depth-first, pre-order search: returns the first GridView at or under the view, or null. For
     * a view that is not a ViewGroup the loop never runs.
     */
    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView found = findGrid(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
